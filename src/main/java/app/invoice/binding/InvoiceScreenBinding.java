package app.invoice.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The holder of a whole invoice layout, one object per part: for activity_invoice a = root,
 * b = INInfo, c = InHeadA, d = InML, e = InRow, f = InvoiceSL, g = his_layout, h = pr; for
 * shear_invoice a = root, b = Footer, c = InHead, d = InShInCenter, e = InShInvoice,
 * f = InShInvoiceHead, g = InShInvoiceList, h = InShin_back_pic. Cast a part to its binding or view.
 */
public final class InvoiceScreenBinding {
    public final ConstraintLayout a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public InvoiceScreenBinding(ConstraintLayout a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
