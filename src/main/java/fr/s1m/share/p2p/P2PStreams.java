/*
 * Frames text and files for sending over a byte stream: a one-byte type header and a big-endian
 * length, then, for files, the UTF-8 name and a 64-bit size, followed by the payload. The
 * to*Stream methods build the header in small in-memory buffers and chain it ahead of the caller's
 * stream with SequenceInputStream, so the payload is not copied up front. The get*Info methods
 * read the same header back on the receiving side and leave the stream at the payload. Type 1
 * marks text and type 2 marks a file.
 */
package fr.s1m.share.p2p;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.ByteBuffer;
import java.util.Collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

public final class P2PStreams {

	/**
	 * Value type for a decoded file header; equality and hashing use both name and size.
	 */
	public static final class FileInfo {

		private final String name;
		private final long size;

		public FileInfo(String name, long size) {
			super();

			this.name = name;
			this.size = size;
		}

		@Override
		public boolean equals(Object obj) {
			if(this != obj) {
				if(obj instanceof FileInfo) {
					final FileInfo fileInfo = (FileInfo) obj;

					return Intrinsics.areEqual(this.name, fileInfo.name)
						&& this.size == fileInfo.size;
				}

				return false;
			}

			return true;
		}

		public final String getName() {
			return this.name;
		}

		public final long getSize() {
			return this.size;
		}

		@Override
		public int hashCode() {
			int result = this.name.hashCode();
			// Combines the hashes as 31 times the name hash plus the size hash.
			result = Long.hashCode(this.size) + result * 31;
			return result;
		}

		@Override
		public String toString() {
			return "FileInfo(name=" + this.name + ", size=" + this.size + ')';
		}
	}

	public static final class InvalidFileLengthException extends Exception {
		public InvalidFileLengthException(long got, long expected) {
			super("Invalid file length: got " + got + ", expected " + expected);
		}
		/**
		 * Widens int arguments so both overloads produce the same message.
		 */
		public InvalidFileLengthException(int got, int expected) { this((long) got, (long) expected); }
	}

	public static final class InvalidTypeException extends Exception {
		public InvalidTypeException(byte got, byte expected) {
			super("Found invalid type header "+ got + ", expected " + expected);
		}
	}

	public static final class TextInfo {

		private final int size;

		public TextInfo(int size) {
			super();
			this.size = size;
		}

		@Override
		public boolean equals(Object obj) {
			if(this != obj) {
				if(obj instanceof TextInfo) {
					TextInfo that = (TextInfo)obj;
					return this.size == that.size;
				}

				return false;
			}

			return true;
		}

		public final int getSize() {
			return this.size;
		}

		@Override
		public int hashCode() {
			return Integer.hashCode(this.size);
		}

		@Override
		public String toString() {
			return "TextInfo(size=" + this.size + ')';
		}
	}

	// Bytes
	private static long getLong(final InputStream stream) throws IOException {
		// Reads eight bytes as a big-endian long, the ByteBuffer default order, matching
		// longToBufferStream. Bytes 00 00 00 00 00 00 01 00 give 256.
		byte[] bytes = new byte[Long.BYTES];
		stream.readNBytes(bytes, 0, bytes.length);
		return ByteBuffer.wrap(bytes).getLong();
	}

	/**
	 * Reads four bytes as a big-endian int, the counterpart of intToBufferStream. Bytes 00 00 01
	 * 00 give 256.
	 */
	public static int getInt(InputStream input) throws IOException {
		var bytes = new byte[Integer.BYTES];
		input.readNBytes(bytes, 0, bytes.length);

		return ByteBuffer.wrap(bytes).getInt();
	}

	public static ByteArrayInputStream intToBufferStream(int value) {
		// Big-endian encoding: 5 becomes 00 00 00 05.
		var bytes = ByteBuffer.allocate(Integer.BYTES).putInt(value).array();
		return new ByteArrayInputStream(bytes);
	}

	private static ByteArrayInputStream longToBufferStream(long value) {
		var bytes = ByteBuffer.allocate(Long.BYTES).putLong(value).array();
		return new ByteArrayInputStream(bytes);
	}

	/**
	 * Text frame: type byte 1, then the 4-byte size, then the payload. Size 3 gives the header 01
	 * 00 00 00 03 before the input. The size is written as given and is not checked against the
	 * input.
	 */
	public static SequenceInputStream toTextStream(int size, InputStream input) {
		var streams = new InputStream[] {
			// Type:
			new ByteArrayInputStream(new byte[]{0x01}),
			intToBufferStream(size),
			input,
		};
		return new SequenceInputStream(Collections.enumeration(CollectionsKt.listOf(streams)));
	}

	/**
	 * Reads the single type byte and rejects anything other than 1, for example a file header's 2.
	 * It then reads the 4-byte size and leaves the payload unread in the input.
	 */
	public static TextInfo getTextInfo(InputStream input) throws InvalidTypeException, IOException {
		byte[] type = new byte[1];
		input.read(type);

		if(ArraysKt.first(type) != 1)
			throw new InvalidTypeException(ArraysKt.first(type), (byte)0x01);

		int size = getInt(input);
			
		return new TextInfo(size);
	}

	/**
	 * File frame: type 2, then a 4-byte length of the name in UTF-8 bytes rather than characters,
	 * the name bytes, an 8-byte size, and the payload. Name "a.txt" with size 10 gives 02, 00 00
	 * 00 05, the five name bytes, then seven zero bytes and 0A.
	 */
	public static SequenceInputStream toFileStream(String name, long size, InputStream input) {
		var streams = new InputStream[] {
			// Type:
			new ByteArrayInputStream(new byte[]{0x02}),
			intToBufferStream(name.getBytes(Charsets.UTF_8).length),
			new ByteArrayInputStream(name.getBytes(Charsets.UTF_8)),
			longToBufferStream(size),
			input,
		};
		return new SequenceInputStream(Collections.enumeration(CollectionsKt.listOf(streams)));
	}

	public static FileInfo getFileInfo(InputStream input) throws InvalidTypeException, IOException {
		byte[] type = new byte[1];
		input.read(type);

		if(ArraysKt.first(type) != 2)
			throw new InvalidTypeException(ArraysKt.first(type), (byte)0x02);


		// A negative length is rejected here with an IOException before it reaches readNBytes.
		int nameSize = getInt(input);
		if (nameSize < 0)
			throw new IOException("Invalid file name length: " + nameSize);

		// readNBytes returns fewer bytes if the stream ends early, and the name is then built from
		// whatever was read.
		byte[] fileNameBytes = input.readNBytes(nameSize);
		var fileName = new String(fileNameBytes, Charsets.UTF_8);

		long fileSize = getLong(input);

		return new FileInfo(fileName, fileSize);
	}

	/**
	 * Single shared instance; all the helper methods are static.
	 */
	public final static P2PStreams INSTANCE = new P2PStreams();

	private P2PStreams() {}
}
