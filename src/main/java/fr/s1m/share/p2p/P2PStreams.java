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
		byte[] bytes = new byte[8];
		stream.readNBytes(bytes, 0, bytes.length);
		var bb = ByteBuffer.wrap(bytes);
		return bb.getLong();
	}

	public static int getInt(InputStream istream) throws IOException {
		var ybuf = new byte[4 /* Int size */ ];
		istream.readNBytes(ybuf, 0, ybuf.length);
		var bb = ByteBuffer.wrap(ybuf);

		return Integer.valueOf(bb.getInt());
	}

	public static ByteArrayInputStream intToBufferStream(int i) {
		var ARR = ByteBuffer.allocate(4 /* Int size */ ).putInt(i).array();
		var OIS = new ByteArrayInputStream(ARR);
		return OIS;
	}

	private static ByteArrayInputStream longToBufferStream(long i) {
		var ARR = ByteBuffer.allocate(8 /* Long size */ ).putLong(i).array();
		var OIS = new ByteArrayInputStream(ARR);
		return OIS;
	}

	public static SequenceInputStream toTextStream(int size, InputStream istream) {
		var iis = new InputStream[] {
			// Type:
			new ByteArrayInputStream(new byte[]{0x01}),
			intToBufferStream(size),
			istream,
		};
		var iisl = Collections.enumeration(CollectionsKt.listOf(iis));
		return new SequenceInputStream(iisl);
	}

	public static TextInfo getTextInfo(InputStream istream) throws InvalidTypeException, IOException {
		byte[] type = new byte[1];
		istream.read(type);

		if(ArraysKt.first(type) != 1)
			throw new InvalidTypeException(ArraysKt.first(type), (byte)0x01);

		int size = getInt(istream);
			
		return new TextInfo(size);
	}

	public static SequenceInputStream toFileStream(String name, long size, InputStream istream) {
		var iis = new InputStream[] {
			// Type:
			new ByteArrayInputStream(new byte[]{0x02}),
			intToBufferStream(name.getBytes(Charsets.UTF_8).length),
			new ByteArrayInputStream(name.getBytes(Charsets.UTF_8)),
			longToBufferStream(size),
			istream,
		};
		var iisl = Collections.enumeration(CollectionsKt.listOf(iis));
		return new SequenceInputStream(iisl);
	}

	public static FileInfo getFileInfo(InputStream istream) throws InvalidTypeException, IOException {
		byte[] type = new byte[1];
		istream.read(type);

		if(ArraysKt.first(type) != 2)
			throw new InvalidTypeException(ArraysKt.first(type), (byte)0x02);


		int nameSize = getInt(istream);
		if (nameSize < 0)
			throw new IOException("Invalid file name length: " + nameSize);

		byte[] fileNameBuF = istream.readNBytes(nameSize);
		var fileName = new String(fileNameBuF, Charsets.UTF_8);

		long fileSize = getLong(istream);

		return new FileInfo(fileName, fileSize);
	}

	public final static P2PStreams INSTANCE = new P2PStreams();

	private P2PStreams() {}
}
