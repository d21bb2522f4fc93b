/*
 * Holds static int arrays of attribute resource ids shaped like declare-styleable attribute lists,
 * the form obtainStyledAttributes takes; the class is abstract and all its members are static.
 * Every non-empty array is in ascending order. An attribute's position in an array is the index at
 * which a TypedArray obtained with that array returns its value, so reordering or inserting
 * entries shifts those indices.
 */
package app.styles;

/**
 * Each non-empty array lists the attributes of the AppCompat declare-styleable it is named after
 * (androidx.appcompat.R.styleable); the empty arrays list no attributes.
 */
public abstract class ResourceAttrs {
    /**
     * emptyA, emptyE, emptyI and the other empty* fields are each a separate zero-length array, so
     * they are unequal by reference even though their contents match.
     */
    public static final int[] emptyA = new int[0];

    public static final int[] ActionBarLayout = new int[]{
            16842931
    };

    public static final int[] ActionMenuItemView = new int[]{
            16843071
    };

    /**
     * Six entries, so a TypedArray built from this list has indices 0 to 5, each matching the
     * entry at that position.
     */
    public static final int[] ActionMode = new int[]{
            2130968640,
            2130968647,
            2130968781,
            2130969041,
            2130969486,
            2130969625
    };

    public static final int[] emptyE = new int[0];

    public static final int[] AppCompatImageView = new int[]{
            16843033,
            2130969457,
            2130969610,
            2130969611
    };

    public static final int[] AppCompatSeekBar = new int[]{
            16843074,
            2130969606,
            2130969607,
            2130969608
    };

    public static final int[] AppCompatTextHelper = new int[]{
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };

    public static final int[] emptyI = new int[0];

    public static final int[] emptyJ = new int[0];

    public static final int[] ButtonBarLayout = new int[]{
            2130968619
    };

    public static final int[] CheckedTextView = new int[]{
            16843016,
            2130968727,
            2130968728,
            2130968729
    };

    public static final int[] CompoundButton = new int[]{
            16843015,
            2130968699,
            2130968705,
            2130968706
    };

    public static final int[] emptyN = new int[0];

    public static final int[] ListPopupWindow = new int[]{
            16843436,
            16843437
    };

    public static final int[] MenuGroup = new int[]{
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };

    public static final int[] emptyQ = new int[0];

    public static final int[] emptyR = new int[0];

    public static final int[] PopupWindow = new int[]{
            16843126,
            16843465,
            2130969339
    };

    public static final int[] RecycleListView = new int[]{
            2130969341,
            2130969347
    };

    public static final int[] emptyU = new int[0];

    /**
     * The same id can sit in several arrays at different indices. 16843126 is index 1 here but
     * index 0 in PopupWindow, and 16842960 is index 1 in MenuGroup but index 0 in ViewStubCompat.
     */
    public static final int[] Spinner = new int[]{
            16842930,
            16843126,
            16843131,
            16843362,
            2130969372
    };

    public static final int[] emptyW = new int[0];

    public static final int[] emptyX = new int[0];

    public static final int[] View = new int[]{
            16842752,
            16842970,
            2130969343,
            2130969346,
            2130969592
    };

    public static final int[] ViewBackgroundHelper = new int[]{
            16842964,
            2130968649,
            2130968650
    };

    public static final int[] ViewStubCompat = new int[]{
            16842960,
            16842994,
            16842995
    };
}
