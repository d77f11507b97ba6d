/*
 * Wraps calls to public void Inicijalizacija methods taking a Connection, Parser.Izvrsi and
 * Brisanje.Brisi; when the passed connection is null it opens one from config.txt settings through
 * Podaci and ConnectionManager.PoveziSe, then runs the call with it.
 */
package aspects;

import java.sql.Connection;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import alrizo.ConnectionManager;
import alrizo.Podaci;

@Aspect
public class DBAspect {
	@Pointcut("((call(public void alrizo.Inicijalizacija.*(java.sql.Connection)) ||" +
					" call(public void alrizo.Parser.Izvrsi(java.sql.Connection)) ||" +
					" call(public void alrizo.Brisanje.Brisi(java.sql.Connection))) &&" +
					" args(con))")
	void checkConnection(Connection con) {
	}

	@Around("checkConnection(con)")
	public void checkConnectionAdvice(Connection con, ProceedingJoinPoint thisJoinPoint) throws Throwable {
		// ukoliko je prosledjena konekcija null, otvori je
		if (con == null) {
			Podaci podatak = new Podaci();
			//citaj podatke za konekciju
			podatak.CitajConfig("config.txt");
			//poveži se
			ConnectionManager konekcija = new ConnectionManager();
			// This connection is not stored anywhere, so each intercepted call made with null
			// opens its own.
			con = konekcija.PoveziSe(podatak);
		}
		//pozovi proceed sa prosledjenim ili novopostavljenim argumentima
		thisJoinPoint.proceed(new Object[] { con });
	}
}
