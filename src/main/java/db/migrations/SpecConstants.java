/*
 * Five shared E_2 instances built with the integers 4 to 8. The typed null casts select which E_2
 * constructor each one calls.
 */
package db.migrations;

import app.work.internal.B_2;
import app.work.internal.C_2;
import app.work.internal.D_2;
import app.work.internal.E_2;

public abstract class SpecConstants {
    public static final E_2 spec4 = new E_2(4);
    public static final E_2 spec5 = new E_2(5, (Object) null);
    public static final E_2 spec6 = new E_2(6, (C_2) null);
    public static final E_2 spec7 = new E_2(7, (D_2) null);
    public static final E_2 spec8 = new E_2(8, (B_2) null);
}
