/*
 * Builds, encodes and decodes APDU commands and status-word responses, including two proprietary
 * instructions under class byte 0x80. Incoming command bytes first go through
 * Command.Parsed.Companion.from, which splits them into header, Lc, data and Le.
 * Command.Companion.cmdFrom then offers that Parsed value to a set of handlers, such as the from
 * methods of the subclass companions, and the first handler that accepts yields a typed Command. A
 * handler rejects by throwing CommandParsingException carrying the Response to send back, and
 * cmdFrom keeps the rejection with the highest priority. Replies are Response objects whose
 * toByteArray appends two status bytes to a payload, often a Data subclass: CBOR-encoded peer
 * messages, a capability container or a length-prefixed NDEF message. respFrom maps received bytes
 * back onto these known responses.
 */
package fr.s1m.share.nfc;

import android.nfc.NdefMessage;
import android.util.Log;

import fr.s1m.share.p2p.P2PMessages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import unnamed.ByteArrayValue;
import unnamed.ByteValue;
import unnamed.Messages;
import unnamed.Arrays2;
import kotlin.jvm.functions.Function1;
import unnamed.ListUtils;
import kotlin.reflect.KFunction;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.ByteSlices;

/**
* APDU (Application Protocol Data Unit) commands and responses exchanged
* between a card reader and a card emulated as an NFC Type 4 Tag.
*/
public abstract class APDU {
	
	public static final Companion Companion = new Companion();
	
	/**
	 * Header bytes are kept as signed Java bytes, but every parser compares them through
	 * equalsUnsigned, so a constructor literal such as -128 matches a parser check against 128.
	 */
	public static abstract class Command {
		public static final Companion Companion = new Companion();
		
		/**
		 * The constructor is private, so the nested subclasses are the only kinds of Command that
		 * can exist.
		 */
		private Command(final byte cla, final byte ins, final byte p1, final byte p2, final byte[] lc, final byte[] data, final byte[] le) {
			super();
			this.cla = cla;
			this.ins = ins;
			this.p1 = p1;
			this.p2 = p2;
			this.lc = lc;
			this.data = data;
			this.le = le;
		}
		private final byte cla;
		private final byte ins;
		private final byte p1;
		private final byte p2;
		private final byte[] lc;
		private final byte[] data;
		private final byte[] le;
		
		public final byte[] getData() {
			return this.data;
		}
		
		/**
		 * Concatenates CLA, INS, P1, P2, Lc, data and Le in that order with nothing in between,
		 * and empty Lc or Le arrays simply add nothing; SelectCapabilityContainer, for example,
		 * serializes to 4 header bytes, 1 Lc byte and 2 data bytes, 7 bytes in all.
		 */
		public final byte[] toByteArray() {
			return ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(new byte[]{this.cla, this.ins, this.p1, this.p2}, this.lc), this.data), this.le).clone();
		}
		
		public static final class BubbleConnect extends Command {
			public static final Companion Companion = new Companion();
			
			public BubbleConnect(final Data.BubbleConnectReqData data) {
				// Uses CLA 0x80 and INS 2, a one-byte Lc holding the length of the encoded data,
				// and a one-byte Le of 255.
				super((byte)-128, (byte)2, (byte)0, (byte)0, new byte[]{(byte)data.getBytes().length}, data.getBytes(), new byte[]{(byte)255});
			}
			
			public static final class Companion {
				
				private Companion() {
					super();
				}
				
				/**
				 * CLA, INS and then P1/P2 are checked in that order, so a command that has both a
				 * wrong class and a wrong instruction is rejected as ClassNotSupported, which has
				 * the lowest priority.
				 */
				public final Command from(final Parsed p) throws CommandParsingException {
					if (!APDU.Companion.equalsUnsigned(p.getCla(), 128)) {
						throw new CommandParsingException(Response.ClassNotSupported.INSTANCE);
					} else if (!APDU.Companion.equalsUnsigned(p.getIns(), 2)) {
						throw new CommandParsingException(Response.InstructionCodeNotSupported.INSTANCE);
					} else if (!(APDU.Companion.equalsUnsigned(p.getP1(), 0) && APDU.Companion.equalsUnsigned(p.getP2(), 0))) {
						throw new CommandParsingException(Response.WrongParameters.INSTANCE);
					} else {
						P2PMessages.ServiceSpecificInfo info = null;
						try {
							info = (P2PMessages.ServiceSpecificInfo) P2PMessages.Companion.getCbor().decodeFromByteArray(P2PMessages.ServiceSpecificInfo.Companion.serializer(), p.getData().clone());
						} catch (Throwable t) {
							// any decoding failure is reported as wrong parameters below
						}
						if (info == null) {
							Log.d("APDU", "Couldn't deserialize ServiceSpecificInfo");
							throw new CommandParsingException(Response.WrongParameters.INSTANCE);
						}
						// The decoded info is encoded again by BubbleConnectReqData, so getData on
						// the result holds the re-encoded CBOR rather than the received bytes.
						return new Command.BubbleConnect(new Data.BubbleConnectReqData(info));
					}
				}
			}
		}
		
		public static final class BubbleTransportSelection extends Command {
			public static final Companion Companion = new Companion();
			
			public BubbleTransportSelection(final Data.BubbleTransportSelectionData data) {
				// Same layout as BubbleConnect, but with INS 1 and an Le of 1;
				// BubbleTransportSelectionData stores its own copy of the bytes it is given.
				super((byte)-128, (byte)1, (byte)0, (byte)0, new byte[]{(byte)data.getBytes().length}, data.getBytes(), new byte[]{(byte)1});
			}
			
			// Kotlin callers name the companion's members on the class itself
			public static BubbleTransportSelection fromList(final List<Byte> bytes) {
				return Companion.fromList(bytes);
			}
			
			public static final class Companion {
				
				private Companion() {
					super();
				}
				
				/**
				 * Unlike BubbleConnect, the payload is not decoded here, so any data, even an
				 * empty one, is accepted once CLA 0x80, INS 1, P1 0 and P2 0 match.
				 */
				public final Command from(final Parsed p) throws CommandParsingException {
					if (!APDU.Companion.equalsUnsigned(p.getCla(), 128)) {
						throw new CommandParsingException(Response.ClassNotSupported.INSTANCE);
					} else if (!APDU.Companion.equalsUnsigned(p.getIns(), 1)) {
						throw new CommandParsingException(Response.InstructionCodeNotSupported.INSTANCE);
					} else if (!(APDU.Companion.equalsUnsigned(p.getP1(), 0) && APDU.Companion.equalsUnsigned(p.getP2(), 0))) {
						throw new CommandParsingException(Response.WrongParameters.INSTANCE);
					} else {
						return new Command.BubbleTransportSelection(new Data.BubbleTransportSelectionData(p.getData().clone()));
					}
				}
				
				public final Command.BubbleTransportSelection fromList(final List<Byte> bytes) {
					return new Command.BubbleTransportSelection(new Data.BubbleTransportSelectionData(ListUtils.toByteArray(bytes)));
				}
			}
		}
		
		public static final class CommandParsingException extends RuntimeException {
			
			private final Response response;
			
			public CommandParsingException(final Response response) {
				// The message names the response class, for example "Command invalid:
				// WrongLength", and this is the text that shows if the exception escapes uncaught.
				super("Command invalid: ".concat(response.getClass().getSimpleName()));
				this.response = response;
			}
			
			public final Response getResponse() {
				return this.response;
			}
		}
		
		public static final class Companion {
			
			private Companion() {
				super();
			}
			
			/**
			 * Parses the bytes once and offers the same Parsed value to each handler in the set's
			 * iteration order. A handler that returns null is passed over just like one that
			 * rejects. Length errors thrown by Parsed.Companion.from escape before any handler
			 * runs.
			 */
			public final Command cmdFrom(final Set<? extends KFunction> handlers, final byte[] bytes) throws CommandParsingException {
				final Parsed parsed = Parsed.Companion.from(bytes);
				// Seeding with ClassNotSupported, priority 0, means an empty set, or handlers that
				// only return null, still ends in that rejection. Because the comparison below is
				// strict, a later rejection of equal priority never replaces an earlier one. For
				// example, rejections of ClassNotSupported, WrongParameters (3) and NotFound (10)
				// end with NotFound being thrown.
				CommandParsingException lastException = new CommandParsingException(Response.ClassNotSupported.INSTANCE);
				Command command = null;
				for (KFunction handler : handlers) {
					try {
						// Every handler must also be a Function1, or the cast throws.
						command = (Command) ((Function1) handler).invoke(parsed);
					} catch (Exception e) {
						// handlers reject a command by throwing CommandParsingException without declaring it
						if (!(e instanceof CommandParsingException)) {
							// Any other exception, such as a ClassCastException from a handler
							// that is not a Function1, propagates unchanged and ends the search.
							throw e;
						}
						final CommandParsingException parsingException = (CommandParsingException) e;
						// keep the rejection with the highest priority
						if (parsingException.getResponse().getPriority() > lastException.getResponse().getPriority()) lastException = parsingException;
					}
					if (command != null) break;
				}
				if (command == null) {
					throw lastException;
				}
				return command;
			}
		}
		
		/**
		 * A raw split of a command, with no check on CLA, INS or parameters; Lc, data and Le are
		 * empty arrays when absent, never null.
		 */
		public static final class Parsed {
			
			public static final Companion Companion = new Companion();
			
			public Parsed(final byte cla, final byte ins, final byte p1, final byte p2, final byte[] lc, final byte[] data, final byte[] le) {
				super();
				this.cla = cla;
				this.ins = ins;
				this.p1 = p1;
				this.p2 = p2;
				this.lc = lc;
				this.data = data;
				this.le = le;
			}
			private final byte cla;
			private final byte ins;
			private final byte p1;
			private final byte p2;
			private final byte[] lc;
			private final byte[] data;
			private final byte[] le;
			
			public final byte getCla() {
				return this.cla;
			}
			
			public final byte[] getData() {
				return this.data;
			}
			
			public final byte getIns() {
				return this.ins;
			}
			
			public final byte[] getLe() {
				return this.le;
			}
			
			public final byte getP1() {
				return this.p1;
			}
			
			public final byte getP2() {
				return this.p2;
			}
			
			public static final class Companion {
				
				private Companion() {
					super();
				}
				
				/**
				 * Fewer than 4 bytes is WrongLength. Exactly 4 bytes is a header only, and exactly
				 * 5 bytes is a header plus one Le byte. In longer commands, byte 4 is read as Lc,
				 * and a zero there means the extended form.
				 */
				public final Parsed from(final byte[] command) throws CommandParsingException {
					if (command.length < 4 && 0 <= command.length) {
						throw new CommandParsingException(Response.WrongLength.INSTANCE);
					} else if (command.length == 4) {
						final byte cla = command[0];
						final byte ins = command[1];
						final byte p1 = command[2];
						final byte p2 = command[3];
						final byte[] lcBuilder = new byte[]{};
						final byte[] leBuilder = new byte[]{};
						final byte[] dataBuilder = new byte[]{};
						return new Parsed(cla, ins, p1, p2, lcBuilder, dataBuilder, leBuilder);
					} else if (command.length == 5) {
						final byte cla = command[0];
						final byte ins = command[1];
						final byte p1 = command[2];
						final byte p2 = command[3];
						final byte le = command[4];
						final byte[] lcBuilder = new byte[]{};
						final byte[] leBuilder = new byte[]{le};
						final byte[] dataBuilder = new byte[]{};
						return new Parsed(cla, ins, p1, p2, lcBuilder, dataBuilder, leBuilder);
					} else {
						final byte cla = command[0];
						final byte ins = command[1];
						final byte p1 = command[2];
						final byte p2 = command[3];
						byte[] lcBuilder = new byte[]{};
						byte[] leBuilder = new byte[]{};
						byte[] dataBuilder = new byte[]{};
						final byte lc = command[4];
						final int lcInt = Byte.toUnsignedInt(lc);
						if (lcInt == 0) {
							// a zero Lc byte introduces an extended length field
							if (6 <= command.length && command.length < 8) {
								leBuilder = ArraysKt.sliceArray(command, Arrays2.range(5, command.length));
							} else {
								// The extended data size is big-endian in bytes 5 and 6. For
								// example, 01 00 there means 256 data bytes, and a 265-byte
								// command then leaves remainingBytes 265 - 7 - 256 = 2, which are
								// taken as a two-byte Le.
								final int fieldSize = Byte.toUnsignedInt(command[5]) * 256 + Byte.toUnsignedInt(command[6]);
								int remainingBytes = command.length - 7 - fieldSize;
								// A declared size longer than the command makes remainingBytes
								// negative, and more than 2 trailing bytes makes it too large;
								// both cases are logged with the first three bytes and rejected as
								// WrongLength.
								if (!(0 <= remainingBytes && remainingBytes < 3)) {
									final int length = command.length;
									final List firstBytes = ByteSlices.take(3, command);
									Log.d("APDU", Messages.build("Got a wrong data size ", fieldSize, " (total=", length, ", ").append(firstBytes).append("...)").toString());
									throw new CommandParsingException(Response.WrongLength.INSTANCE);
								}
								// Lc keeps all three bytes, the zero marker followed by the two
								// size bytes.
								lcBuilder = ArraysKt.sliceArray(command, Arrays2.range(4, 7));
								dataBuilder = ArraysKt.sliceArray(command, Arrays2.range(7, fieldSize + 7));
								remainingBytes = command.length - 7 - fieldSize;
								if (1 <= remainingBytes && remainingBytes < 3) {
									leBuilder = ArraysKt.sliceArray(command, Arrays2.range(fieldSize + 7, command.length));
								}
							}
						} else {
							// Short form example: a 13-byte command with Lc 7 gives remainingBytes
							// 13 - 5 - 7 = 1, so data is the 7 bytes after Lc and Le is the final
							// byte.
							int remainingBytes = command.length - 5 - lcInt;
							// A nonzero Lc of n requires exactly n data bytes followed by at most
							// 2 Le bytes; anything shorter or longer fails with WrongLength.
							if (0 <= remainingBytes && remainingBytes < 3) {
								lcBuilder = new byte[]{lc};
								dataBuilder = ArraysKt.sliceArray(command, Arrays2.range(5, 5 + lcInt));
								remainingBytes = command.length - 5 - lcInt;
								if (1 <= remainingBytes && remainingBytes < 3) {
									leBuilder = ArraysKt.sliceArray(command, Arrays2.range(5 + lcInt, command.length));
								}
							} else {
								throw new CommandParsingException(Response.WrongLength.INSTANCE);
							}
						}
						return new Parsed(cla, ins, p1, p2, lcBuilder, dataBuilder, leBuilder);
					}
				}
			}
		}
		
		public static final class ReadBinary extends Command {
			public static final Companion Companion = new Companion();
			
			public ReadBinary(final short offset, final byte length) {
				// P1 and P2 carry the offset big-endian, so offset 258 gives P1 1 and P2 2. The
				// requested length goes in a single Le byte, and there is no Lc or data.
				super((byte)0, (byte)-80, (byte)((0xffff & offset) >>> 8), (byte)offset, new byte[]{}, new byte[]{}, new byte[]{length});
				this.offset = offset;
				this.length = length;
			}
			private final short offset;
			private final byte length;
			
			public final byte getLength() {
				return this.length;
			}
			
			public final short getOffset() {
				return this.offset;
			}
			
			public static final class Companion {
				
				private Companion() {
					super();
				}
				
				public final Command from(final Parsed p) throws CommandParsingException {
					// Rebuilds the offset from P1 and P2 in the same way; the check below keeps it
					// under 32768, which means the top bit of P1 must be clear.
					final int offset = Byte.toUnsignedInt(p.getP1()) * 256 + Byte.toUnsignedInt(p.getP2());
					final Integer le = APDU.Companion.parseLe(p.getLe());
					// A missing Le (0), an unparseable Le (null, mapped to 0) and a single zero Le
					// (256) all fall outside 1..255 and are rejected as WrongParameters. A
					// three-byte Le of 00 00 FF yields 255 and is accepted. The CLA and INS checks
					// still take precedence over these.
					final int length = le != null ? le : 0;
					if (!APDU.Companion.equalsUnsigned(p.getCla(), 0)) {
						throw new CommandParsingException(Response.ClassNotSupported.INSTANCE);
					} else if (!APDU.Companion.equalsUnsigned(p.getIns(), 176)) {
						throw new CommandParsingException(Response.InstructionCodeNotSupported.INSTANCE);
					} else if (!(0 <= offset && offset < 32768)) {
						throw new CommandParsingException(Response.WrongParameters.INSTANCE);
					} else if (!(1 <= length && length < 256)) {
						throw new CommandParsingException(Response.WrongParameters.INSTANCE);
					} else return new Command.ReadBinary((short)offset, (byte)length);
				}
			}
		}
		
		/**
		* Select Application command.
		*/
		public static final class SelectApplication extends Command {
			public static final Companion Companion = new Companion();
			
			public SelectApplication(final byte[] name) {
				// Sends P1 4, a one-byte Lc holding the name length, and an Le of 0, which parseLe
				// reads as 256.
				super((byte)0, (byte)-92, (byte)4, (byte)0, new byte[]{(byte)name.length}, name, new byte[]{(byte)0});
			}
			
			public static final class Companion {
				
				private Companion() {
					super();
				}
				
				/**
				 * The name, Lc and Le are not checked, and the Parsed data array is passed in
				 * without a copy, so the command and the Parsed value share it.
				 */
				public final Command from(final Parsed p) throws CommandParsingException {
					if (!APDU.Companion.equalsUnsigned(p.getCla(), 0)) {
						throw new CommandParsingException(Response.ClassNotSupported.INSTANCE);
					} else if (!APDU.Companion.equalsUnsigned(p.getIns(), 164)) {
						throw new CommandParsingException(Response.InstructionCodeNotSupported.INSTANCE);
					} else if (!(APDU.Companion.equalsUnsigned(p.getP1(), 4) && APDU.Companion.equalsUnsigned(p.getP2(), 0))) {
						throw new CommandParsingException(Response.WrongParameters.INSTANCE);
					} else return new Command.SelectApplication(p.getData());
				}
			}
		}
		
		/**
		* Select Capability Container command.
		*/
		public static final class SelectCapabilityContainer extends Command {
			public static final Companion Companion = new Companion();
			
			public SelectCapabilityContainer() {
				// The two data bytes are the fixed identifier that from also requires; this
				// command has no Le.
				super((byte)0, (byte)-92, (byte)0, (byte)12, new byte[]{(byte)2}, new byte[]{(byte)-31, (byte)3}, new byte[]{});
			}
			
			public static final class Companion {
				
				private Companion() {
					super();
				}
				
				public final Command from(final Parsed p) throws CommandParsingException {
					if (!APDU.Companion.equalsUnsigned(p.getCla(), 0)) {
						throw new CommandParsingException(Response.ClassNotSupported.INSTANCE);
					} else if (!APDU.Companion.equalsUnsigned(p.getIns(), 164)) {
						throw new CommandParsingException(Response.InstructionCodeNotSupported.INSTANCE);
					} else if (!(APDU.Companion.equalsUnsigned(p.getP1(), 0) && APDU.Companion.equalsUnsigned(p.getP2(), 12))) {
						throw new CommandParsingException(Response.WrongParameters.INSTANCE);
					} else if (!Arrays.equals(p.getData(), new byte[]{(byte)-31, (byte)3})) {
						throw new CommandParsingException(Response.NotFound.INSTANCE);
					} else return new Command.SelectCapabilityContainer();
				}
			}
		}
		
		/**
		* Select NDEF File command.
		*/
		public static final class SelectNdef extends Command {
			public static final Companion Companion = new Companion();
			
			public SelectNdef(final byte[] fileId) {
				// Lc is fixed at 2, so the header agrees with the data only when fileId is two
				// bytes long.
				super((byte)0, (byte)-92, (byte)0, (byte)12, new byte[]{(byte)2}, fileId, new byte[]{});
			}
			
			public static final class Companion {
				
				private Companion() {
					super();
				}
				
				/**
				 * Accepts the same header as SelectCapabilityContainer with any data. Which of the
				 * two a command becomes therefore depends on handler order in cmdFrom.
				 */
				public final Command from(final Parsed p) throws CommandParsingException {
					if (!APDU.Companion.equalsUnsigned(p.getCla(), 0)) {
						throw new CommandParsingException(Response.ClassNotSupported.INSTANCE);
					} else if (!APDU.Companion.equalsUnsigned(p.getIns(), 164)) {
						throw new CommandParsingException(Response.InstructionCodeNotSupported.INSTANCE);
					} else if (!(APDU.Companion.equalsUnsigned(p.getP1(), 0) && APDU.Companion.equalsUnsigned(p.getP2(), 12))) {
						throw new CommandParsingException(Response.WrongParameters.INSTANCE);
					} else return new Command.SelectNdef(p.getData());
				}
			}
		}
	}
	public static final class Companion {
		
		private Companion() {
			super();
		}
		
		/**
		 * Prefixes a two-byte big-endian length. A 300-byte message gets 1 and 44 in front,
		 * because 300 / 256 = 1 and the byte cast keeps 300 mod 256 = 44.
		 */
		private final byte[] withSizeHeader(final byte[] bytes) {
			return ArraysKt.plus(new byte[]{(byte)(bytes.length / 256), (byte)bytes.length}, bytes);
		}
		
		/**
		 * Reads the byte as 0..255, so -128 equals 128 and -80 equals 176.
		 */
		private final boolean equalsUnsigned(final byte a, final int b) {
			return Byte.toUnsignedInt(a) == b;
		}
		
		/**
		 * Returns 0 when there is no Le. Two bytes give a big-endian value, so 01 00 gives 256,
		 * and three bytes starting with zero give the value of the last two. A three-byte Le with
		 * a nonzero first byte, or four or more bytes, gives null, which ReadBinary treats as 0.
		 */
		private final Integer parseLe(final byte[] le) {
			if (le.length == 0) {
				return 0;
			} else if (le.length == 1) {
				// a single zero byte stands for 256
				return Byte.toUnsignedInt(le[0]) != 0 ? Byte.toUnsignedInt(le[0]) : 256;
			} else if (le.length == 2) {
				return Byte.toUnsignedInt(le[0]) * 256 + Byte.toUnsignedInt(le[1]);
			} else if (le.length == 3) {
				if (!equalsUnsigned(le[0], 0)) {
					return null;
				}
				return Byte.toUnsignedInt(le[1]) * 256 + Byte.toUnsignedInt(le[2]);
			} else {
				return null;
			}
		}
	}
	/**
	 * getBytes hands out the stored array itself, so a caller that modifies it changes the Data
	 * object.
	 */
	public static abstract class Data {
		
		private Data(final byte[] bytes) {
			super();
			this.bytes = bytes;
		}
		
		public final byte[] getBytes() {
			return this.bytes;
		}
		
		public static final class BubbleConnectReqData extends Data {
			
			public BubbleConnectReqData(final P2PMessages.ServiceSpecificInfo info) {
				// Encodes with the shared CBOR codec from P2PMessages, the same codec
				// BubbleConnect's parser decodes with.
				super(P2PMessages.Companion.getCbor().encodeToByteArray(P2PMessages.ServiceSpecificInfo.Companion.serializer(), info).clone());
			}
		}
		
		public static final class BubbleConnectRespData extends Data {
			
			public BubbleConnectRespData(final P2PMessages.Connect connect) {
				super(P2PMessages.Companion.getCbor().encodeToByteArray(P2PMessages.Connect.Companion.serializer(), connect).clone());
			}
		}
		
		public static final class BubbleTransportSelectionData extends Data {
			
			public BubbleTransportSelectionData(final byte[] bytes) {
				super(bytes.clone());
			}
		}
		
		public static final class CapabilityContainer extends Data {
			
			public CapabilityContainer(final byte[] fileId, final int maxFileSize) {
				// Lays out nine fixed leading bytes, the file identifier, the maximum file size as
				// two big-endian bytes, and two fixed trailing bytes; a maxFileSize of 1024
				// contributes 4 and 0.
				super(ArraysKt.plus(ArraysKt.plus(new byte[]{(byte)0, (byte)15, (byte)32, (byte)0, (byte)255, (byte)0, (byte)255, (byte)4, (byte)6}, fileId), new byte[]{(byte)(maxFileSize / 256), (byte)maxFileSize, (byte)0, (byte)255}));
			}
		}
		
		public static final class Ndef extends Data {
			
			public Ndef(final NdefMessage message) {
				// Stores the serialized message behind its two-byte length, so the stored array is
				// two bytes longer than the message.
				super(APDU.Companion.withSizeHeader(message.toByteArray()));
			}
		}
		private final byte[] bytes;
	}
	/**
	* Status word responses; the priority ranks them when several command parsers reject a command.
	*/
	public static abstract class Response {
		public static final Companion Companion = new Companion();
		
		/**
		 * Priority matters only when cmdFrom chooses among rejections. The values are
		 * ClassNotSupported 0, InstructionCodeNotSupported 1, WrongLength 2, WrongParameters 3,
		 * NotFound, NoEfSelected and InvalidOffset 10, and Ok 100.
		 */
		private Response(final byte[] data, final byte s1, final byte s2, final int priority) {
			super();
			this.data = data;
			this.sw1 = s1;
			this.sw2 = s2;
			this.priority = priority;
		}
		private final byte[] data;
		private final byte sw1;
		private final byte sw2;
		private final int priority;
		
		public final byte[] getData() {
			return this.data;
		}
		
		public final int getPriority() {
			return this.priority;
		}
		
		public final byte getSw1() {
			return this.sw1;
		}
		
		public final byte getSw2() {
			return this.sw2;
		}
		
		/**
		 * The data is followed by the two status bytes SW1 and SW2.
		 */
		// Kotlin callers name the companion's members on the class itself
		public static Response respFrom(final byte[] bytes) {
			return Companion.respFrom(bytes);
		}
		
		/**
		 * Returns a fresh array; Ok with data 01 02 yields 01 02 followed by the status bytes 144
		 * and 0.
		 */
		public final byte[] toByteArray() {
			return ArraysKt.plus(this.data, new byte[]{this.sw1, this.sw2}).clone();
		}
		
		public static final class ClassNotSupported extends Response {
			/**
			 * Error responses are shared singletons with empty data, so every received reply with
			 * the same status bytes maps to the same object.
			 */
			public static final ClassNotSupported INSTANCE = new ClassNotSupported();
			
			private ClassNotSupported() {
				super(new byte[]{}, (byte)110, (byte)0, 0);
			}
		}
		
		public static final class Companion {
			
			private Companion() {
				super();
			}
			
			/**
			 * Works on a copy of the bytes, unlike respFromUncopied, which uses the array it is
			 * given.
			 */
			public final Response respFrom(final byte[] bytes) {
				return respFromUncopied(bytes.clone());
			}
			
			public final Response respFromUncopied(final byte[] bytes) {
				final Response.Parsed parsed = Response.Parsed.Companion.from(bytes);
				if (parsed == null) {
					return null;
				}
				// Candidates are tried in list order and matched on both status bytes; NotFound
				// and WrongParameters share SW1 106 and differ only in SW2. Only Ok keeps the
				// received data, so any payload in front of an error status is dropped. A status
				// pair that is not in the list gives null.
				for (final Object candidate : CollectionsKt.listOf(new Response[]{ClassNotSupported.INSTANCE, InstructionCodeNotSupported.INSTANCE, WrongLength.INSTANCE, WrongParameters.INSTANCE, NotFound.INSTANCE, NoEfSelected.INSTANCE, InvalidOffset.INSTANCE, new Response.Ok(parsed.getData())})) {
					final Response response = (Response) candidate;
					if (response.getSw1() == parsed.getSw1() && response.getSw2() == parsed.getSw2()) {
						return response;
					}
				}
				return null;
			}
		}
		
		public static final class InstructionCodeNotSupported extends Response {
			public static final InstructionCodeNotSupported INSTANCE = new InstructionCodeNotSupported();
			
			private InstructionCodeNotSupported() {
				super(new byte[]{}, (byte)109, (byte)0, 1);
			}
		}
		
		public static final class InvalidOffset extends Response {
			public static final InvalidOffset INSTANCE = new InvalidOffset();
			
			private InvalidOffset() {
				super(new byte[]{}, (byte)157, (byte)23, 10);
			}
		}
		
		public static final class NoEfSelected extends Response {
			public static final NoEfSelected INSTANCE = new NoEfSelected();
			
			private NoEfSelected() {
				super(new byte[]{}, (byte)148, (byte)0, 10);
			}
		}
		
		public static final class NotFound extends Response {
			public static final NotFound INSTANCE = new NotFound();
			
			private NotFound() {
				super(new byte[]{}, (byte)106, (byte)130, 10);
			}
		}
		
		public static final class Ok extends Response {
			
			public Ok(final byte[] data) {
				super(data, (byte)144, (byte)0, 100);
			}
			
			public Ok() {
				this(new byte[0]);
			}
		}
		
		public static final class Parsed {
			
			public static final Companion Companion = new Companion();
			
			public Parsed(final byte[] data, final byte s1, final byte s2) {
				super();
				this.data = data;
				this.sw1 = s1;
				this.sw2 = s2;
			}
			private final byte[] data;
			private final byte sw1;
			private final byte sw2;
			
			public final byte[] getData() {
				return this.data;
			}
			
			public final byte getSw1() {
				return this.sw1;
			}
			
			public final byte getSw2() {
				return this.sw2;
			}
			
			public static final class Companion {
				
				private Companion() {
					super();
				}
				
				/**
				* Splits a response into its data and the trailing two status bytes; null if it is too short.
				*/
				public final Response.Parsed from(final byte[] bytes) {
					// Fewer than two bytes cannot hold SW1 and SW2, so the result is null; exactly
					// two bytes give empty data.
					if (bytes.length < 2) {
						return null;
					}
					List lastBytes;
					// Example: 01 02 90 00 splits into data 01 02, SW1 0x90 and SW2 0x00. For a
					// two-byte input, the whole array is the status pair.
					if (2 >= bytes.length) {
						lastBytes = ListUtils.toList(new ByteArrayValue(bytes));
					} else {
						List result = new ArrayList<>(2);
						
						for (int i = bytes.length - 2; i < bytes.length; i++) {
							result.add(new ByteValue(bytes[i]));
						}
						lastBytes = result;
					}
					final Collection dataBytes = ByteSlices.take(bytes.length - 2, bytes);
					final byte[] data = new byte[dataBytes.size()];
					int index = 0;
					for (final Object value : dataBytes) {
						data[index] = ((ByteValue) value).value;
						index++;
					}
					return new Response.Parsed(data, ((ByteValue) ListUtils.first(lastBytes)).value, ((ByteValue) ListUtils.last(lastBytes)).value);
				}
			}
		}
		
		public static final class WrongLength extends Response {
			public static final WrongLength INSTANCE = new WrongLength();
			
			private WrongLength() {
				super(new byte[]{}, (byte)103, (byte)0, 2);
			}
		}
		
		public static final class WrongParameters extends Response {
			public static final WrongParameters INSTANCE = new WrongParameters();
			
			private WrongParameters() {
				super(new byte[]{}, (byte)106, (byte)0, 3);
			}
		}
	}
}
