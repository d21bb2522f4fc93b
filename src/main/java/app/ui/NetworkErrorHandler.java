package app.ui;

/**
 * Any network error sets M to 4, the same value ActivityCallback uses for failed or unknown
 * responses.
 */
public final class NetworkErrorHandler implements a1.o_2 {
    @Override
    public void b(a1.r_2 error) {
        android.support.v4.media.a_2.M = 4;
    }
}
