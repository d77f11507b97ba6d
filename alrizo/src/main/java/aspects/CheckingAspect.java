/*
 * Wraps each call to Lista.dohvati or Lista.dohvati2 and, when the call returns null, prints the
 * called method's signature and ends the program; non-null strings go back to the caller
 * unchanged.
 */
package aspects;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class CheckingAspect {

	@Pointcut("(call(public java.lang.String alrizo.Lista.dohvati(int)) ||" +
					   " call(public java.lang.String alrizo.Lista.dohvati2(int)))")
	void checkListReturn() {
	}

	@Around("checkListReturn()")
	public String checkListReturnAdvice(ProceedingJoinPoint thisJoinPoint) throws Throwable {
		String rv = (String)thisJoinPoint.proceed();
		//provjera da li rv ima null vrijednost
		if (rv == null) {
			System.out.println("Null value returned!!!");
			System.out.println(thisJoinPoint.getSignature().toString());
			// Exit status 2 differs from the status 1 used by the exception handler aspect.
			System.exit(2);
		}
		return rv;
	}
}
