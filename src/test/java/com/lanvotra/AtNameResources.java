package com.lanvotra;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Resources.getIdentifier as a device has it: a name written "@drawable/x" is looked up as
 * "drawable/x" (Robolectric's resource table does not skip the '@').
 */
@Implements(Resources.class)
public class AtNameResources extends ShadowResources {
    @RealObject
    private Resources resources;

    @Implementation
    protected int getIdentifier(String name, String defType, String defPackage) {
        String plain = name.startsWith("@") ? name.substring(1) : name;
        return reflector(ResourcesReflector.class, resources).getIdentifier(plain, defType, defPackage);
    }

    @ForType(Resources.class)
    interface ResourcesReflector {
        @Direct
        int getIdentifier(String name, String defType, String defPackage);
    }
}
