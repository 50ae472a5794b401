// Stand-in for the Kawa runtime's kawa.lib.lists: cons, reverse and the car/cdr procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    private static final lists module = new lists();
    // the selector of each is 2 * (cdrs taken) + 1 when the car is taken last
    public static final ModuleMethod car = new ModuleMethod(module, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(module, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(module, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(module, 5, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(module, 7, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    @Override
    public Object apply1(ModuleMethod method, Object list) {
        for (int cdrs = method.selector / 2; cdrs > 0; cdrs--) {
            // A non-pair fails with a bare ClassCastException here, where Kawa's car and cdr raise
            // WrongType.
            list = ((Pair) list).getCdr();
        }
        return method.selector % 2 == 1 ? ((Pair) list).getCar() : list;
    }
}
