/*
 * Runs before any catch block for Exception or a subclass in woven code, prints the stack trace
 * and exits with status 1, so the catch body itself never runs.
 */
package aspects;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ExceptionHandlerAspect {
	@Pointcut("(handler(java.lang.Exception+) && args(exception))")
	void myExceptionHandlerPointcut(Exception exception) {
	}
	@Before("myExceptionHandlerPointcut(exception)")
	public void handleException(Exception exception) {
		System.out.println("Exception caught:");
		exception.printStackTrace();
		System.out.println("\nProgram exiting ....");
		System.exit(1);
	}
}
