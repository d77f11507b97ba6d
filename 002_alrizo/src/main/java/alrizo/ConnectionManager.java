package alrizo;

import aspects.ExceptionHandlerAspect;
import aspects.LoggingAspect;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ConnectionManager {
	// Join point describing the execution of PoveziSe, passed to the logging advice
	private static final JoinPoint.StaticPart poveziSeStaticPart;

	static {
		try {
			Factory factory = new Factory("ConnectionManager.java", Class.forName("alrizo.ConnectionManager"));
			poveziSeStaticPart = factory.makeSJP("method-execution",
					factory.makeMethodSig("1", "PoveziSe", "alrizo.ConnectionManager", "alrizo.Podaci:", "data:",
					"", "java.sql.Connection"), 5);
		} catch (Throwable undeclared) {
			// sneakyRethrow always throws, so this throw never completes; it only lets the final
			// field stay definitely assigned.
			throw sneakyRethrow(undeclared);
		}
	}

	public Connection PoveziSe(Podaci data) {
		try {
			LoggingAspect.aspectOf().ajc$before$aspects_LoggingAspect$2$a82d35b2(poveziSeStaticPart);
			try {
				// Loading the driver class registers it with DriverManager. A failure is only
				// logged, so getConnection below then fails.
				Class.forName("net.sourceforge.jtds.jdbc.Driver").newInstance();
			} catch (Exception e) {
				ExceptionHandlerAspect.aspectOf().ajc$before$aspects_ExceptionHandlerAspect$1$4b8cbca9(e);
				e.printStackTrace();
			}
			Connection c = null;
			try {
				c = DriverManager.getConnection(data.server(), data.username(), data.password());
			} catch (SQLException ex) {
				ExceptionHandlerAspect.aspectOf().ajc$before$aspects_ExceptionHandlerAspect$1$4b8cbca9(ex);
				System.out.println("Error: " + ex);
				ex.printStackTrace();
				// A connection failure ends the whole process, so callers never see an
				// SQLException.
				System.exit(1);
			}

			if (c != null) {
				System.out.println("USPESNO POVEZIVANJE!!!\n");
			}
			return c;
		} finally {
			// This runs on every exit, including thrown exceptions.
			LoggingAspect.aspectOf().ajc$after$aspects_LoggingAspect$3$a82d35b2(poveziSeStaticPart);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		// The cast is erased, so checked throwables escape undeclared.
		throw (T) thrown;
	}
}
