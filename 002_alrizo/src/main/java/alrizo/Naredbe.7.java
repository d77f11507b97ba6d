package alrizo;

import aspects.CheckingAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Each numbered body method that calls Lista passes its String result through the advice method
 * numbered one above it. That advice ends the whole process rather than hand null back to the
 * caller. A body and its advice are kept together only by name (for example dohvati2_aroundBody116
 * with dohvati2_aroundBody117$advice), so a renamed or renumbered body must be renamed in its
 * paired advice too.
 */
public class Naredbe {
	/*
		Poziv metoda ne sm vratiti null
	*/
	private static final String dohvati2_aroundBody117$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		// Around advice from CheckingAspect for a dohvati2 call. The Naredbe, Lista and int
		// arguments are handed unchanged to the body method below. The aspect, closure and static
		// part exist only for this check and the diagnostic it prints.
		AroundClosure closure = aroundClosure;
		// The Lista call runs here, before any check. An exception it throws, including a
		// NullPointerException when lista is null, leaves this method unchanged, because nothing
		// here catches it.
		String result = dohvati2_aroundBody116(naredbe, lista, i);
		// Only null stops the run. Every non-null String, whatever its content, is returned
		// exactly as received.
		if (result == null) {
			System.out.println("Null value returned!!!");
			// The static part describes the intercepted call, so this second line names the Lista
			// method and its int parameter. It does not give the index value or the caller.
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			// System.exit does not return. Callers of this advice therefore never receive null,
			// and no finally block or catch further up the stack gets to handle the failure. Exit
			// status 2 is the only signal left for whatever started the process.
			System.exit(2);
		}
		// Reached only with a non-null result.
		return result;
	}

	/**
	 * Body for the advice just above. It simply forwards to Lista.dohvati2. Any range check on i
	 * is left to Lista, because this method does not look at i.
	 */
	private static final String dohvati2_aroundBody118(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody119$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		// Calls the body numbered one below this advice, never the one numbered two below.
		// Swapping the numbers would still compile, because every body has the same signature, but
		// each advice would then cover a different call than before.
		String result = dohvati2_aroundBody118(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody120(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody121$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody120(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody122(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody123$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody122(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody124(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody125$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody124(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	/**
	 * This body calls Lista.dohvati rather than dohvati2. The bodies alternate between the two
	 * methods, so the method named in the body's prefix must match the Lista call it makes.
	 */
	private static final String dohvati_aroundBody126(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	/**
	 * The same null rule for a dohvati call. On failure the printed signature names dohvati, which
	 * is the only part of the output that tells it apart from a dohvati2 failure.
	 */
	private static final String dohvati_aroundBody127$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		// Same ordering as the other advice methods. The Lista call completes first, and only its
		// return value is checked.
		String result = dohvati_aroundBody126(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody128(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody129$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody128(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati_aroundBody130(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	private static final String dohvati_aroundBody131$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati_aroundBody130(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody132(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody133$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody132(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati_aroundBody134(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	private static final String dohvati_aroundBody135$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati_aroundBody134(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody136(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody137$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody136(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	/**
	 * Another dohvati body. It behaves exactly like the earlier dohvati bodies, so a change to the
	 * null rule has to be repeated in every advice method; none of them shares code.
	 */
	private static final String dohvati_aroundBody138(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	private static final String dohvati_aroundBody139$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati_aroundBody138(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody140(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody141$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody140(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati_aroundBody142(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	private static final String dohvati_aroundBody143$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati_aroundBody142(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody144(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody145$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody144(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati_aroundBody146(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	private static final String dohvati_aroundBody147$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati_aroundBody146(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody148(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody149$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody148(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati_aroundBody150(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	private static final String dohvati_aroundBody151$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati_aroundBody150(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody152(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody153$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody152(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody154(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody155$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody154(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody156(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody157$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody156(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody158(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody159$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody158(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody160(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody161$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody160(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati_aroundBody162(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	private static final String dohvati_aroundBody163$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati_aroundBody162(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody164(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody165$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody164(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati_aroundBody166(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati(i);
	}

	private static final String dohvati_aroundBody167$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati_aroundBody166(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody168(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody169$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody168(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody170(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody171$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody170(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody172(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	private static final String dohvati2_aroundBody173$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody172(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	private static final String dohvati2_aroundBody174(Naredbe naredbe, Lista lista, int i) {
		return lista.dohvati2(i);
	}

	/**
	 * Last advice in the chain. Like the others, it stops the process with status 2 on a null
	 * result from dohvati2.
	 */
	private static final String dohvati2_aroundBody175$advice(Naredbe naredbe, Lista lista, int i, CheckingAspect aspect, org.aspectj.runtime.internal.AroundClosure aroundClosure, JoinPoint.StaticPart thisJoinPointStaticPart) {
		AroundClosure closure = aroundClosure;
		String result = dohvati2_aroundBody174(naredbe, lista, i);
		if (result == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPointStaticPart.getSignature().toString());
			System.exit(2);
		}
		return result;
	}

	/**
	 * Throws any Throwable without the compiler requiring a catch or a throws clause for checked
	 * types. The cast to T is unchecked and erased, so a checked exception passes through as it
	 * is. The RuntimeException return type is never produced. It only lets a caller write throw
	 * rethrow$(t) so the compiler treats that path as ending.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// When thrown is null, the throw statement raises NullPointerException instead.
		throw (T) thrown;
	}
}
