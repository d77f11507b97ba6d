/*
 * Stand-in for Microsoft SQL Server, so that the program runs where no SQL Server can be had.
 * It speaks TDS 8.0 to the real jTDS driver on 127.0.0.1: LOGIN7 (any user, password and database
 * are taken: it is no sign-in service), SQL batches and the RPCs sp_prepare, sp_execute,
 * sp_executesql and sp_unprepare. The T-SQL itself is run by TSql on an in-memory H2 database.
 * Start: java -jar stubs/target/sqlserver-standin.jar [port]   (port 1433 unless given)
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class TdsServer implements TSql.Results {
	private static final int SQL_BATCH = 1, RPC = 3, ATTENTION = 6, LOGIN7 = 16, REPLY = 4;
	private static final int DONE = 0xFD, DONEPROC = 0xFE, DONEINPROC = 0xFF;
	private static final int MORE = 0x01, ERROR = 0x02, COUNT = 0x10, ATTN = 0x20;
	private static final int NVARCHAR = 0xE7, INTN = 0x26;
	/** SQL_Latin1_General_CP1_CI_AS (sort order 52): jTDS takes its character set (Cp1252) from this. */
	private static final byte[] COLLATION = {0x09, 0x04, (byte) 0xD0, 0x00, 0x34};
	private static final String[] RPC_NAMES = new String[16];
	static {
		RPC_NAMES[10] = "sp_executesql";
		RPC_NAMES[11] = "sp_prepare";
		RPC_NAMES[12] = "sp_execute";
		RPC_NAMES[15] = "sp_unprepare";
	}

	/** Statements prepared with sp_prepare, by handle: { parameter definitions, statement }. */
	private static final Map<Integer, String[]> PREPARED = new ConcurrentHashMap<>();
	private static final AtomicInteger HANDLES = new AtomicInteger();

	private final Socket socket;
	private final ByteArrayOutputStream reply = new ByteArrayOutputStream();
	private TSql sql;
	/** Token that ends a statement inside the request being answered: DONE or DONEINPROC. */
	private int statementDone = DONE;

	private TdsServer(Socket socket) {
		this.socket = socket;
	}

	public static void main(String[] args) throws Exception {
		ServerSocket server = start(args.length > 0 ? Integer.parseInt(args[0]) : 1433);
		System.out.println("SQL Server stand-in listening on 127.0.0.1:" + server.getLocalPort());
		Thread.currentThread().join();
	}

	/** Listens on 127.0.0.1 (port 0: any free one) and serves each connection on a thread of its own. */
	public static ServerSocket start(int port) throws IOException {
		ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		daemon(() -> {
			while (true) {
				try {
					Socket socket = server.accept();
					daemon(() -> new TdsServer(socket).serve());
				} catch (IOException e) {
					return;
				}
			}
		});
		return server;
	}

	private static void daemon(Runnable work) {
		Thread thread = new Thread(work);
		thread.setDaemon(true);
		thread.start();
	}

	private void serve() {
		try (Socket s = socket) {
			DataInputStream in = new DataInputStream(s.getInputStream());
			OutputStream out = s.getOutputStream();
			while (true) {
				ByteArrayOutputStream message = new ByteArrayOutputStream();
				int type, status;
				do {
					type = in.readUnsignedByte();
					status = in.readUnsignedByte();
					byte[] rest = new byte[in.readUnsignedShort() - 8];
					in.readFully(new byte[4]);
					in.readFully(rest);
					message.write(rest);
				} while ((status & 1) == 0);
				ByteBuffer body = ByteBuffer.wrap(message.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
				reply.reset();
				answer(type, body);
				send(out);
			}
		} catch (EOFException e) {
			// the client closed the connection
		} catch (IOException e) {
			System.err.println("stand-in: " + e);
		} finally {
			if (sql != null) {
				sql.close();
			}
		}
	}

	private void answer(int type, ByteBuffer body) {
		statementDone = type == RPC ? DONEINPROC : DONE;
		int end = type == RPC ? DONEPROC : DONE;
		try {
			switch (type) {
			case LOGIN7:
				login(body);
				break;
			case SQL_BATCH:
				sql.run(text(body, body.remaining() / 2), new HashMap<>(), new HashMap<>(), this);
				break;
			case RPC:
				rpc(body);
				break;
			case ATTENTION:
				done(DONE, ATTN, 0);
				return;
			default:
				throw new SQLException("Unsupported TDS packet type " + type);
			}
			done(end, 0, 0);
		} catch (SQLException | RuntimeException e) {
			error(e);
			done(end, ERROR, 0);
		}
	}

	private void login(ByteBuffer body) throws SQLException {
		String database = text(body.position(body.getShort(68)), body.getShort(70));
		sql = new TSql(database.isEmpty() ? "master" : database);
		token(0xE3, 1, bVarchar(database), bVarchar("master"));
		token(0xE3, 7, new byte[] {5}, COLLATION, new byte[] {0});
		// LOGINACK: SQL interface, TDS 8.0 (7.1), server name and version 8.0.2039
		token(0xAD, 1, new byte[] {7, 1, 0, 0}, bVarchar("SQL Server stand-in"), new byte[] {8, 0, 0x07, (byte) 0xF7});
	}

	private void rpc(ByteBuffer body) throws SQLException {
		int length = body.getShort() & 0xFFFF;
		String name = length == 0xFFFF ? RPC_NAMES[body.getShort()] : text(body, length);
		body.getShort();
		List<Object> params = new ArrayList<>();
		while (body.hasRemaining()) {
			int nameLength = body.get() & 0xFF;
			body.position(body.position() + 2 * nameLength + 1);
			params.add(value(body));
		}
		if ("sp_prepare".equals(name)) {
			int handle = HANDLES.incrementAndGet();
			PREPARED.put(handle, new String[] {(String) params.get(1), (String) params.get(2)});
			returnValue(handle);
		} else if ("sp_execute".equals(name)) {
			String[] prepared = PREPARED.get(params.get(0));
			if (prepared == null) {
				throw new SQLException("Could not find prepared statement with handle " + params.get(0) + ".");
			}
			execute(prepared[1], prepared[0], params.subList(1, params.size()));
		} else if ("sp_executesql".equals(name)) {
			execute((String) params.get(0), (String) params.get(1), params.subList(2, params.size()));
		} else if ("sp_unprepare".equals(name)) {
			PREPARED.remove(params.get(0));
		} else {
			throw new SQLException("Could not find stored procedure '" + name + "'.");
		}
	}

	/** Runs statement with the values bound, in order, to the parameters that definitions declare. */
	private void execute(String statement, String definitions, List<Object> values) throws SQLException {
		Map<String, Object> variables = new HashMap<>();
		Map<String, String> types = new HashMap<>();
		List<String> declared = TSql.split(definitions, ',');
		for (int i = 0; i < declared.size(); i++) {
			String[] parameter = declared.get(i).split("\\s+", 2);
			variables.put(parameter[0].toLowerCase(), i < values.size() ? values.get(i) : null);
			types.put(parameter[0].toLowerCase(), parameter[1]);
		}
		sql.run(statement, variables, types, this);
	}

	/** Reads one RPC parameter's TYPE_INFO and value: an INTN or an NVARCHAR, as jTDS sends them here. */
	private static Object value(ByteBuffer body) throws SQLException {
		int type = body.get() & 0xFF;
		if (type == INTN) {
			body.get();
			int length = body.get();
			return length == 0 ? null : length == 4 ? (Object) body.getInt() : (Object) body.getLong();
		}
		if (type == NVARCHAR) {
			body.position(body.position() + 2 + COLLATION.length);
			int length = body.getShort() & 0xFFFF;
			return length == 0xFFFF ? null : text(body, length / 2);
		}
		throw new SQLException("The stand-in takes INT and NVARCHAR parameters only, not TDS type " + type + ".");
	}

	@Override
	public void rows(ResultSet rs) throws SQLException {
		ResultSetMetaData meta = rs.getMetaData();
		int columns = meta.getColumnCount();
		ByteArrayOutputStream metadata = new ByteArrayOutputStream();
		write(metadata, le(2, columns));
		for (int i = 1; i <= columns; i++) {
			// user type, flags (nullable), NVARCHAR(4000) with its collation, column label
			write(metadata, le(2, 0), le(2, 1), new byte[] {(byte) NVARCHAR}, le(2, 8000), COLLATION, bVarchar(meta.getColumnLabel(i)));
		}
		reply.write(0x81);
		write(reply, metadata.toByteArray());
		int count = 0;
		while (rs.next()) {
			reply.write(0xD1);
			for (int i = 1; i <= columns; i++) {
				String value = rs.getString(i);
				byte[] bytes = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_16LE);
				write(reply, le(2, value == null ? 0xFFFF : bytes.length), bytes);
			}
			count++;
		}
		done(statementDone, MORE | COUNT, count);
	}

	@Override
	public void count(int rows) {
		done(statementDone, MORE | COUNT, rows);
	}

	private void returnValue(int handle) {
		// RETURNVALUE: unnamed output parameter, INTN(4) holding the handle
		token(0xAC, new byte[] {0, 1, 0, 0, 0, 0, (byte) INTN, 4, 4}, le(4, handle));
	}

	private void error(Exception e) {
		String message = e instanceof SQLException ? e.getMessage() : e.toString();
		int number = e instanceof SQLException && ((SQLException) e).getErrorCode() != 0 ? ((SQLException) e).getErrorCode() : 50000;
		byte[] text = message.getBytes(StandardCharsets.UTF_16LE);
		// number, state, class 16, message, server name, procedure name, line
		token(0xAA, le(4, number), new byte[] {1, 16}, le(2, message.length()), text,
				bVarchar("standin"), bVarchar(""), le(2, 1));
	}

	private void done(int token, int status, int rows) {
		reply.write(token);
		write(reply, le(2, status), le(2, 0), le(4, rows));
	}

	/** A token of the form type, length, then its parts. */
	private void token(int type, Object... parts) {
		ByteArrayOutputStream content = new ByteArrayOutputStream();
		for (Object part : parts) {
			write(content, part instanceof Integer ? new byte[] {((Integer) part).byteValue()} : (byte[]) part);
		}
		reply.write(type);
		write(reply, le(2, content.size()), content.toByteArray());
	}

	/** Sends the reply in packets of at most 4096 bytes. */
	private void send(OutputStream out) throws IOException {
		byte[] data = reply.toByteArray();
		int offset = 0, packet = 1;
		do {
			int length = Math.min(4088, data.length - offset);
			boolean last = offset + length == data.length;
			out.write(new byte[] {REPLY, (byte) (last ? 1 : 0), (byte) ((length + 8) >> 8), (byte) (length + 8), 0, 0, (byte) packet++, 0});
			out.write(data, offset, length);
			offset += length;
		} while (offset < data.length);
		out.flush();
	}

	private static String text(ByteBuffer body, int chars) {
		byte[] bytes = new byte[2 * chars];
		body.get(bytes);
		return new String(bytes, StandardCharsets.UTF_16LE);
	}

	private static byte[] bVarchar(String text) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(text.length());
		write(out, text.getBytes(StandardCharsets.UTF_16LE));
		return out.toByteArray();
	}

	/** value as size bytes, least significant first */
	private static byte[] le(int size, int value) {
		byte[] bytes = new byte[size];
		for (int i = 0; i < size; i++) {
			bytes[i] = (byte) (value >> 8 * i);
		}
		return bytes;
	}

	private static void write(ByteArrayOutputStream out, byte[]... parts) {
		for (byte[] part : parts) {
			out.write(part, 0, part.length);
		}
	}
}
