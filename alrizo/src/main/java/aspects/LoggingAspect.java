package aspects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

import alrizo.Podaci;

@Aspect
public class LoggingAspect {
	@Pointcut("(call(public void alrizo.Podaci.CitajConfig(java.lang.String)) && target(podaci))")
	public void connect(Podaci podaci) {
		//poziv citanja config fajla (potrebno za log)
	}
 
	@After("connect(podaci)")
	public void logConnection(Podaci podaci) { 
		//ispisivanje podataka iz config fajla
		System.out.println("Povezivanje na bazu: ");
		System.out.println("  server = " +podaci.server());
		System.out.println("  username = " +podaci.username());
		// The password is never read, only masked.
		System.out.println("  password = ********" + "\n");
	}

	/**
	 * Matches every public method execution except those inside Lista and Podaci.
	 */
	@Pointcut("(execution(public * *(..)) && (!execution(* alrizo.Lista.*(..)) && !execution(* alrizo.Podaci.*(..))))")
	void logCalls() {
		//uradi logovanje za svaki start/end join point-a koji nije u alrizo.Lista i alrizo.Podaci
	}

	@Before("logCalls()")
	public void logBefore(JoinPoint thisJoinPoint) {
		System.out.println(thisJoinPoint.getSignature().toString()+ " start...");
	}

	/**
	 * Prints "end" even when the method throws.
	 */
	@After("logCalls()")
	public void logAfter(JoinPoint thisJoinPoint) {
		System.out.println(thisJoinPoint.getSignature().toString()+ " end...");
	}
}
