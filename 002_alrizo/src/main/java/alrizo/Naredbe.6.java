package alrizo;

import aspects.CheckingAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Every method here is part of a static pair: a body method that forwards to Lista, and an advice
 * method that runs that body once and checks its result. Each advice method calls only the body
 * numbered one below it, so the numbers must stay matched when a pair is added or removed.
 */
public class Naredbe {

    /* each advice stops the program when the wrapped call returns null */
    private static final String dohvati_aroundBody55$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        // Lista.dohvati runs exactly once per call. Any side effect it has has already happened by
        // the time the null check fails.
        String result = dohvati_aroundBody54(naredbe, lista, n);
        // Only null is rejected. An empty string or any other non-null value goes back to the
        // caller unchanged. An exception thrown by dohvati is not caught here and reaches the
        // caller as it is.
        if (result == null) {
            // Both lines are printed before the exit, so the message and the signature reach
            // standard output before the JVM starts shutting down.
            System.out.println("Null value returned!!!");
            // The join point signature is the only thing that tells apart the many identical
            // checks in this class. Without it, the output would not show which call returned
            // null.
            System.out.println(staticPart.getSignature().toString());
            // Exit status 2 lets a calling script tell this failure from a normal run ending with
            // status 0. System.exit does not return, so no caller ever receives null from this
            // method.
            System.exit(2);
        }
        // This line is reached only with a non-null result.
        return result;
    }

    /**
     * This passes n to Lista.dohvati2 unchanged. There is no range check on n here, so any bound
     * on n is enforced by Lista or not at all.
     */
    private static final String dohvati2_aroundBody56(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the same null check, wrapped around dohvati2. A null result prints the signature and
     * ends the process with status 2.
     */
    private static final String dohvati2_aroundBody57$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        // dohvati2 is called once, and its result is not altered before the check.
        String result = dohvati2_aroundBody56(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    /**
     * This forwards n unchanged to Lista.dohvati.
     */
    private static final String dohvati_aroundBody58(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    /**
     * This is the null check around dohvati. A non-null value passes through, and a null ends the
     * process with status 2.
     */
    private static final String dohvati_aroundBody59$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati_aroundBody58(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody60(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and it exits with status 2 on null.
     */
    private static final String dohvati2_aroundBody61$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody60(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody62(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and only a non-null string is returned.
     */
    private static final String dohvati2_aroundBody63$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody62(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody64(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and it exits with status 2 on null.
     */
    private static final String dohvati2_aroundBody65$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody64(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody66(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and only a non-null string is returned.
     */
    private static final String dohvati2_aroundBody67$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody66(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody68(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and it exits with status 2 on null.
     */
    private static final String dohvati2_aroundBody69$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody68(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody70(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and only a non-null string is returned.
     */
    private static final String dohvati2_aroundBody71$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody70(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody72(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and it exits with status 2 on null.
     */
    private static final String dohvati2_aroundBody73$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody72(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody74(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and only a non-null string is returned.
     */
    private static final String dohvati2_aroundBody75$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody74(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody76(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and it exits with status 2 on null.
     */
    private static final String dohvati2_aroundBody77$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody76(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody78(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and only a non-null string is returned.
     */
    private static final String dohvati2_aroundBody79$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody78(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody80(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and it exits with status 2 on null.
     */
    private static final String dohvati2_aroundBody81$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody80(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    /**
     * This forwards n unchanged to Lista.dohvati.
     */
    private static final String dohvati_aroundBody82(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    /**
     * This is the null check around dohvati, and it exits with status 2 on null.
     */
    private static final String dohvati_aroundBody83$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati_aroundBody82(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody84(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and only a non-null string is returned.
     */
    private static final String dohvati2_aroundBody85$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody84(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati_aroundBody86(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    /**
     * This is the null check around dohvati, and only a non-null string is returned.
     */
    private static final String dohvati_aroundBody87$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati_aroundBody86(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody88(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and it exits with status 2 on null.
     */
    private static final String dohvati2_aroundBody89$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody88(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody90(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and only a non-null string is returned.
     */
    private static final String dohvati2_aroundBody91$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody90(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati_aroundBody92(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    /**
     * This is the null check around dohvati, and it exits with status 2 on null.
     */
    private static final String dohvati_aroundBody93$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati_aroundBody92(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody94(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and only a non-null string is returned.
     */
    private static final String dohvati2_aroundBody95$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody94(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati_aroundBody96(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    /**
     * This is the null check around dohvati, and only a non-null string is returned.
     */
    private static final String dohvati_aroundBody97$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati_aroundBody96(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody98(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and it exits with status 2 on null.
     */
    private static final String dohvati2_aroundBody99$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody98(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati_aroundBody100(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    /**
     * This is the null check around dohvati, and only a non-null string is returned.
     */
    private static final String dohvati_aroundBody101$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati_aroundBody100(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody102(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and it exits with status 2 on null.
     */
    private static final String dohvati2_aroundBody103$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody102(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati_aroundBody104(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    /**
     * This is the null check around dohvati, and it exits with status 2 on null.
     */
    private static final String dohvati_aroundBody105$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati_aroundBody104(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody106(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and only a non-null string is returned.
     */
    private static final String dohvati2_aroundBody107$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody106(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati_aroundBody108(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    /**
     * This is the null check around dohvati, and only a non-null string is returned.
     */
    private static final String dohvati_aroundBody109$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati_aroundBody108(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody110(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and it exits with status 2 on null.
     */
    private static final String dohvati2_aroundBody111$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody110(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati_aroundBody112(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati(n);
    }

    /**
     * This is the null check around dohvati, and it exits with status 2 on null.
     */
    private static final String dohvati_aroundBody113$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati_aroundBody112(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    private static final String dohvati2_aroundBody114(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

    /**
     * This is the null check around dohvati2, and only a non-null string is returned.
     */
    private static final String dohvati2_aroundBody115$advice(Naredbe naredbe, Lista lista, int n, CheckingAspect checkingAspect, AroundClosure aroundClosure, JoinPoint.StaticPart staticPart) {
        AroundClosure closure = aroundClosure;
        String result = dohvati2_aroundBody114(naredbe, lista, n);
        if (result == null) {
            System.out.println("Null value returned!!!");
            System.out.println(staticPart.getSignature().toString());
            System.exit(2);
        }
        return result;
    }

    /**
     * This forwards n unchanged to Lista.dohvati2, and the result is returned as it is, with no
     * null check in this method.
     */
    private static final String dohvati2_aroundBody116(Naredbe naredbe, Lista lista, int n) {
        return lista.dohvati2(n);
    }

}
