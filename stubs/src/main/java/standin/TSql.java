/*
 * Part of the SQL Server stand-in (see TdsServer): runs the T-SQL that the program and its scripts
 * send on an in-memory H2 database in MSSQLServer mode, one H2 database for each database name,
 * kept while the stand-in runs. What H2 does not take is done here: DECLARE and SET of @variables,
 * CREATE PROCEDURE, DROP PROCEDURE and EXEC of the procedures this class keeps, jTDS's session SET
 * options and @@MAX_PRECISION, and several statements in one batch. Everything else goes to H2 as
 * written, with every @variable handed over as a parameter. A batch ends at its first error.
 */
package standin;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class TSql implements AutoCloseable {
	/** Where the results of a batch go, in order. */
	interface Results {
		void rows(ResultSet rs) throws SQLException;

		void count(int rows);
	}

	/** A stored procedure: its parameters as "@name type", and its body. */
	private record Procedure(List<String> parameters, String body) {
	}

	private static final List<String> STATEMENTS = Arrays.asList("SELECT", "INSERT", "UPDATE", "DELETE", "DECLARE", "SET", "EXEC",
			"EXECUTE", "CREATE", "DROP");
	private static final Pattern VARIABLE = Pattern.compile("'(?:[^']|'')*'|@@?\\w+");
	private static final Pattern DECLARE = Pattern.compile("(?is)DECLARE\\s+(@\\w+)\\s+(?:AS\\s+)?(.+?)\\s*");
	private static final Pattern SET = Pattern.compile("(?is)SET\\s+(@\\w+)\\s*=(.+?)\\s*");
	private static final Pattern EXEC = Pattern.compile("(?is)EXEC(?:UTE)?\\s+([\\w.]+)(.*?)\\s*");
	private static final Pattern CREATE_PROCEDURE = Pattern.compile("(?is)CREATE\\s+PROC(?:EDURE)?\\s+([\\w.]+)(.*?)\\bAS\\b(.*)");
	private static final Pattern DROP_PROCEDURE = Pattern.compile("(?is)DROP\\s+PROC(?:EDURE)?\\s+([\\w.]+)\\s*");
	private static final Map<String, Procedure> PROCEDURES = new ConcurrentHashMap<>();

	private final String database;
	private final Connection h2;

	TSql(String database) throws SQLException {
		this.database = database;
		h2 = DriverManager.getConnection("jdbc:h2:mem:" + database
				+ ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;DB_CLOSE_DELAY=-1");
	}

	/**
	 * Runs each statement of batch in turn. variables and types map each @name (in lower case) to
	 * its value and its declared type.
	 */
	void run(String batch, Map<String, Object> variables, Map<String, String> types, Results results) throws SQLException {
		for (String statement : statements(batch)) {
			String first = statement.split("\\s+")[0].toUpperCase();
			Matcher m;
			if ((m = DECLARE.matcher(statement)).matches()) {
				variables.put(m.group(1).toLowerCase(), null);
				types.put(m.group(1).toLowerCase(), m.group(2));
			} else if ((m = SET.matcher(statement)).matches()) {
				String name = m.group(1).toLowerCase();
				if (!types.containsKey(name)) {
					throw new SQLException("Must declare the scalar variable \"" + m.group(1) + "\".");
				}
				variables.put(name, value(m.group(2), types.get(name), variables));
			} else if (first.equals("SET")) {
				// a session option such as jTDS sends on connecting: nothing to do in H2
			} else if ((m = EXEC.matcher(statement)).matches()) {
				exec(m.group(1), split(m.group(2), ','), variables, results);
			} else if ((m = CREATE_PROCEDURE.matcher(statement)).matches()) {
				String parameters = m.group(2).trim().replaceAll("^\\((.*)\\)$", "$1");
				PROCEDURES.put(key(m.group(1)), new Procedure(split(parameters, ','), m.group(3)));
			} else if ((m = DROP_PROCEDURE.matcher(statement)).matches()) {
				if (PROCEDURES.remove(key(m.group(1))) == null) {
					throw new SQLException("Cannot drop the procedure '" + m.group(1) + "', because it does not exist.");
				}
			} else {
				try (PreparedStatement ps = prepare(statement, variables)) {
					if (ps.execute()) {
						results.rows(ps.getResultSet());
					} else if (Arrays.asList("INSERT", "UPDATE", "DELETE").contains(first)) {
						results.count(ps.getUpdateCount());
					}
				}
			}
		}
	}

	/** Binds the arguments, in order, to the procedure's parameters and runs its body. */
	private void exec(String name, List<String> arguments, Map<String, Object> variables, Results results) throws SQLException {
		Procedure procedure = PROCEDURES.get(key(name));
		if (procedure == null) {
			throw new SQLException("Could not find stored procedure '" + name + "'.");
		}
		if (arguments.size() > procedure.parameters().size()) {
			throw new SQLException("Procedure or function " + name + " has too many arguments specified.");
		}
		Map<String, Object> parameters = new HashMap<>();
		Map<String, String> types = new HashMap<>();
		for (int i = 0; i < procedure.parameters().size(); i++) {
			String[] parameter = procedure.parameters().get(i).split("\\s+", 2);
			if (i >= arguments.size()) {
				throw new SQLException("Procedure or function '" + name + "' expects parameter '" + parameter[0] + "', which was not supplied.");
			}
			parameters.put(parameter[0].toLowerCase(), value(arguments.get(i), parameter[1], variables));
			types.put(parameter[0].toLowerCase(), parameter[1]);
		}
		run(procedure.body(), parameters, types, results);
	}

	/** The value of a T-SQL expression (a literal, @variable, null or a function) as type, computed by H2. */
	private Object value(String expression, String type, Map<String, Object> variables) throws SQLException {
		try (PreparedStatement ps = prepare("SELECT CAST((" + expression + ") AS " + type + ")", variables);
				ResultSet rs = ps.executeQuery()) {
			rs.next();
			return rs.getObject(1);
		}
	}

	/** statement for H2, each @variable (and @@MAX_PRECISION) in it handed over as a parameter */
	private PreparedStatement prepare(String statement, Map<String, Object> variables) throws SQLException {
		StringBuilder sql = new StringBuilder();
		List<Object> values = new ArrayList<>();
		Matcher m = VARIABLE.matcher(statement);
		int last = 0;
		while (m.find()) {
			String name = m.group().toLowerCase();
			if (name.startsWith("'")) {
				continue;
			}
			if (name.equals("@@max_precision")) {
				values.add(38);
			} else if (variables.containsKey(name)) {
				values.add(variables.get(name));
			} else {
				throw new SQLException("Must declare the scalar variable \"" + m.group() + "\".");
			}
			sql.append(statement, last, m.start()).append('?');
			last = m.end();
		}
		sql.append(statement.substring(last));
		PreparedStatement ps = h2.prepareStatement(sql.toString());
		for (int i = 0; i < values.size(); i++) {
			ps.setObject(i + 1, values.get(i));
		}
		return ps;
	}

	private String key(String procedure) {
		return database + "." + procedure.toLowerCase();
	}

	/**
	 * The statements of a batch: each ends at a ';' or where the next statement's first word stands
	 * outside parentheses and quotes. SELECT goes on an INSERT that has no VALUES, SET goes on an
	 * UPDATE that has none yet, and CREATE PROCEDURE takes the rest of the batch as its body.
	 */
	static List<String> statements(String batch) {
		List<String> statements = new ArrayList<>();
		int start = 0, depth = 0;
		for (int i = 0; i < batch.length(); i++) {
			char c = batch.charAt(i);
			if (c == '\'') {
				for (i++; i < batch.length() && (batch.charAt(i) != '\'' || batch.startsWith("''", i)); i++) {
					i += batch.startsWith("''", i) ? 1 : 0;
				}
			} else if (c == '-' && batch.startsWith("--", i)) {
				i = batch.indexOf('\n', i) < 0 ? batch.length() : batch.indexOf('\n', i);
			} else if (c == '(' || c == ')') {
				depth += c == '(' ? 1 : -1;
			} else if (c == ';' && depth == 0) {
				statements.add(batch.substring(start, i).trim());
				start = i + 1;
			} else if (Character.isLetter(c) && depth == 0 && (i == 0 || !(Character.isLetterOrDigit(batch.charAt(i - 1))
					|| "_@#$.".indexOf(batch.charAt(i - 1)) >= 0))) {
				int end = i;
				while (end < batch.length() && Character.isLetterOrDigit(batch.charAt(end))) {
					end++;
				}
				String word = batch.substring(i, end).toUpperCase();
				String current = batch.substring(start, i).trim().toUpperCase();
				boolean goesOn = word.equals("SELECT") && current.startsWith("INSERT") && !current.matches("(?s).*\\bVALUES\\b.*")
						|| word.equals("SET") && current.startsWith("UPDATE") && !current.matches("(?s).*\\bSET\\b.*");
				if (STATEMENTS.contains(word) && !goesOn) {
					statements.add(batch.substring(start, i).trim());
					start = i;
					if (batch.substring(i).matches("(?is)CREATE\\s+PROC.*")) {
						break;
					}
				}
				i = end - 1;
			}
		}
		statements.add(batch.substring(start).trim());
		statements.removeIf(String::isEmpty);
		return statements;
	}

	/** text split at each separator outside parentheses and quotes, blank parts left out */
	static List<String> split(String text, char separator) {
		List<String> parts = new ArrayList<>();
		int start = 0, depth = 0;
		boolean quoted = false;
		for (int i = 0; i <= text.length(); i++) {
			char c = i < text.length() ? text.charAt(i) : separator;
			if (c == '\'') {
				quoted = !quoted;
			} else if (!quoted && (c == '(' || c == ')')) {
				depth += c == '(' ? 1 : -1;
			} else if (!quoted && depth == 0 && c == separator) {
				if (!text.substring(start, i).isBlank()) {
					parts.add(text.substring(start, i).trim());
				}
				start = i + 1;
			}
		}
		return parts;
	}

	@Override
	public void close() {
		try {
			h2.close();
		} catch (SQLException e) {
			// the connection was lost already
		}
	}
}
