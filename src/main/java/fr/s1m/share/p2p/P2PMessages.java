/*
 * Defines the peer-to-peer messages exchanged as CBOR: a connection request and a service-info
 * record, both subtypes of one base type, plus a share-kind enum that travels as an integer code.
 * Each message has a constructor for callers and a field-mask constructor used when decoding. Each
 * nested $serializer reads elements by index into locals, sets one bit per element seen, and
 * passes the mask to that constructor, which raises a missing-field error for absent required
 * fields and fills defaults for absent optional ones. Encoding goes through write$Self$app, which
 * writes elements in descriptor order. The sealed serializer built in newMessageSerializer chooses
 * the subtype, and the shared cbor instance has encodeDefaults turned on.
 */
package fr.s1m.share.p2p;

import fr.s1m.share.data.PairingRequest;
import fr.s1m.share.data.ShareData;

import java.lang.annotation.Annotation;
import java.util.Iterator;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.cbor.Cbor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializationException;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedDescriptor;
import kotlin.reflect.KClass;
import kotlinx.serialization.cbor.CborKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.Lerp;
import unnamed.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.cbor.CborBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.KSerializer;
import unnamed.EmptySerializers;
import unnamed.SerializerProvider;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TypeDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Unit;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

public abstract class P2PMessages {

	/**
	 * Kinds of share, each tied to a fixed integer code that goes on the wire instead of the name;
	 * codes must stay unique because deserialize returns the first entry whose code matches.
	 */
	public enum ShareKind {
		Text(0),
		Files(1),
		;

		private static final EnumEntries ENTRIES = Lerp.entriesOf(values());

		public static final Companion Companion = new Companion(null);

		/**
		 * The serializer is built on first use and then reused; with PUBLICATION mode, racing
		 * threads may each build one, but only one value is kept and returned to everyone.
		 */
		private static final Lazy cachedSerializerDelegate;

		private final int code;

		static {
			SerializerProvider provider = new SerializerProvider((byte) 2);
			cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
		}

		ShareKind(int code) {
			this.code = code;
		}

		private static final KSerializer newSerializer() {
			return new Serializer();
		}

		public static KSerializer createSerializer() {
			return newSerializer();
		}

		public static EnumEntries getEntries() {
			return ENTRIES;
		}

		public final int getCode() {
			return code;
		}

		public static ShareKind from(ShareData data) {
			return Companion.from(data);
		}

		public static final class Companion {

			public Companion(DefaultConstructorMarker marker) {
				this();
			}

			private Companion() {}

			private final KSerializer getCachedSerializer() {
				return (KSerializer) ShareKind.cachedSerializerDelegate.getValue();
			}

			public final KSerializer serializer() {
				return getCachedSerializer();
			}

			/**
			 * Chooses the kind from the runtime type of the share data: ShareData.Text gives Text
			 * and ShareData.Files gives Files; any other subtype falls to the last branch instead
			 * of returning a kind.
			 */
			public final ShareKind from(ShareData data) {
				ShareKind kind; 
				if (data instanceof ShareData.Text) {
					kind = Text;
				} else if (data instanceof ShareData.Files) {
					kind = Files;	
				} else {
					ThrowHelpers.noWhenBranchMatched(); // Unreachable
					return null;
				}

				return kind;
			}
		}

		/**
		 * Encodes a ShareKind as its integer code.
		 */
		public static final class Serializer implements KSerializer {

			private final SerialDescriptor descriptor;

			public Serializer() {
				// Declares the enum as a primitive INT, so formats see a plain number rather than
				// an enum name.
				descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ShareKind", PrimitiveKind.INT.INSTANCE);
			}

			@Override
			public ShareKind deserialize(Decoder decoder) {
				// Searches the entries linearly for the decoded code. Decoding 1 returns Files.
				// Decoding 7 exhausts the iterator, leaves entry null and throws
				// SerializationException naming 7.
				int code = decoder.decodeInt();
				Iterator iterator = ShareKind.getEntries().iterator();
				Object entry;
				do {
					if (!iterator.hasNext()) {
						entry = null;
						break;
					}
					entry = iterator.next();
				} while (((ShareKind) entry).getCode() != code);
				ShareKind kind = (ShareKind) entry;
				if (kind == null) {
					throw new SerializationException("Unknown code: " + code);
				}
				return kind;
			}

			@Override
			public SerialDescriptor getDescriptor() {
				return descriptor;
			}

			public void serialize(Encoder encoder, ShareKind kind) {
				// Writes only the code, so Files is encoded as 1 and Text as 0.
				encoder.encodeInt(kind.getCode());
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				serialize(encoder, (ShareKind) value);
			}
		}
	}



	//// ServiceSpecificInfo ////

	public final static class ServiceSpecificInfo extends P2PMessages {

		public static final P2PMessages.ServiceSpecificInfo.Companion Companion = new P2PMessages.ServiceSpecificInfo.Companion(null);

		public static final int $stable;

		private final String deviceName;

		private final byte[] pubKey;

		private final boolean canReceiveFiles;

		private final byte[] transportSpecificInfo;

		static {
			$stable = 8;
		}

		/**
		 * Decoding constructor. seen is a bitmask of the elements present: value 1 for deviceName,
		 * 2 for pubKey, 4 for canReceiveFiles, 8 for transportSpecificInfo. Both low bits are
		 * required: seen=5 gives 5&3=1, which is not 3, so a missing-field exception is raised.
		 */
		public ServiceSpecificInfo(int seen, String deviceName, byte[] pubKey, boolean canReceiveFiles,
				byte[] transportSpecificInfo, SerializationConstructorMarker marker) {
			super(seen, marker);
			if (3 != (seen & 3)) {
				PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
				throw null;
			}
			this.deviceName = deviceName;
			this.pubKey = pubKey;
			// An absent optional element gets the same default as the two-argument constructor
			// (canReceiveFiles true, transportSpecificInfo null), and the decoder's placeholder
			// argument is discarded.
			if ((seen & 4) == 0) {
				this.canReceiveFiles = true;
			} else {
				this.canReceiveFiles = canReceiveFiles;
			}
			if ((seen & 8) == 0) {
				this.transportSpecificInfo = null;
				return;
			}
			this.transportSpecificInfo = transportSpecificInfo;
		}

		public ServiceSpecificInfo(String deviceName, byte[] pubKey, boolean canReceiveFiles, byte[] transportSpecificInfo) {
			super(null);
			this.deviceName = deviceName;
			this.pubKey = pubKey;
			this.canReceiveFiles = canReceiveFiles;
			this.transportSpecificInfo = transportSpecificInfo;
		}

		public ServiceSpecificInfo(String deviceName, byte[] pubKey, boolean canReceiveFiles, byte[] transportSpecificInfo,
				int defaults, DefaultConstructorMarker marker) {
			// Each bit of defaults replaces one argument: 4 forces canReceiveFiles to true and 8
			// forces transportSpecificInfo to null. The value 12 passed by the two-argument
			// constructor therefore replaces both.
			this(deviceName, pubKey, (defaults & 4) != 0 ? true : canReceiveFiles, (defaults & 8) != 0 ? null : transportSpecificInfo);
		}

		public ServiceSpecificInfo(String deviceName, byte[] pubKey) {
			this(deviceName, pubKey, true, null, 12, null);
		}

		public static final void write$Self$app(ServiceSpecificInfo self, CompositeEncoder output, TypeDescriptor descriptor) {
			// Element indices here must match the descriptor order: 0 name, 1 key bytes, 2 receive
			// flag, 3 optional bytes.
			P2PMessages.write$Self(self, output, descriptor); // We need to write the superclass's fields
			CompositeEncoder encoder = output;
			encoder.encodeStringElement(descriptor, (int)0, self.deviceName);
			encoder.encodeSerializableElement(descriptor, (int)1, BuiltinSerializersKt.ByteArraySerializer(), self.pubKey);

			// Write only non-default values.
			if(encoder.shouldEncodeElementDefault(descriptor, (int)2) || !self.canReceiveFiles) {
				encoder.encodeBooleanElement(descriptor, (int)2, self.canReceiveFiles);
			}
			if(encoder.shouldEncodeElementDefault(descriptor, (int)3) || self.transportSpecificInfo != null)
				encoder.encodeNullableSerializableElement(descriptor, (int)3, BuiltinSerializersKt.ByteArraySerializer(), self.transportSpecificInfo);
		}

		public final boolean getCanReceiveFiles() {
			return this.canReceiveFiles;
		}

		public final String getDeviceName() {
			return this.deviceName;
		}

		public final byte[] getPubKey() {
			return this.pubKey;
		}

		public final byte[] getTransportSpecificInfo() {
			return this.transportSpecificInfo;
		}

		public static final class $serializer implements GeneratedSerializer {

			public static final $serializer INSTANCE = new $serializer();

			private static final TypeDescriptor descriptor;

			static {
				// Serial names are short keys, and the boolean marks an element as optional. The
				// optional flags must agree with the bits the decoding constructor treats as
				// optional: n and pk are required, r and t are not.
				GeneratedDescriptor desc = new GeneratedDescriptor("fr.s1m.share.p2p.P2PMessages.ServiceSpecificInfo", INSTANCE, 4);
				desc.addElement("n", false);
				desc.addElement("pk", false);
				desc.addElement("r", true);
				desc.addElement("t", true);
				descriptor = desc;
			}

			private $serializer() {}

			@Override
			public final KSerializer[] childSerializers() {
				KSerializer<byte[]> bytes = BuiltinSerializersKt.ByteArraySerializer();
				KSerializer nullableBytes = BuiltinSerializersKt.getNullable(bytes);
				// Serializers are listed by element index. Index 3 is wrapped as nullable so that
				// a null transportSpecificInfo can be encoded and decoded.
				return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), bytes, BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), nullableBytes};
			}

			@Override
			public final ServiceSpecificInfo deserialize(Decoder decoder) {
				// Accepts elements in any order the input gives. Index -1 ends the structure, and
				// any index outside 0..3 throws UnknownFieldException. Required-field checks are
				// left to the mask constructor.
				final var c = decoder.beginStructure(descriptor);

				boolean complete = false;
				int flags = 0;

				String deviceName = null;
				byte[] pubKey = null;
				// This false is only a placeholder; if element 2 never arrives, bit 4 stays clear
				// and the constructor uses true instead.
				boolean canReceiveFiles = false;
				byte[] transportSpecificInfo = null;

				while (!complete) {
					final int item = c.decodeElementIndex(descriptor);
					switch (item) {
						case -1: {
							complete = true;
							break;
						}
						case 0: {
							deviceName = c.decodeStringElement(descriptor, 0);
							flags |= 1;
							break;
						}
						case 1: {
							pubKey = (byte[]) c.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.ByteArraySerializer(), null);
							flags |= 2;
							break;
						}
						case 2: {
							canReceiveFiles = c.decodeBooleanElement(descriptor, 2);
							flags |= 4;
							break;
						}
						case 3: {
							transportSpecificInfo = (byte[]) c.decodeNullableSerializableElement(descriptor, 3, BuiltinSerializersKt.ByteArraySerializer(), null);
							flags |= 8;
							break;
						}
						default:
							throw new UnknownFieldException(item);
					}
				}
				c.endStructure(descriptor);
				return new ServiceSpecificInfo(flags, deviceName, pubKey, canReceiveFiles, transportSpecificInfo, null);
			}

			@Override
			public final TypeDescriptor getDescriptor() {
				return $serializer.descriptor;
			}

			public final void serialize(Encoder encoder, ServiceSpecificInfo obj) {
				var c = encoder.beginStructure(descriptor);
				ServiceSpecificInfo.write$Self$app(obj, c, descriptor);
				c.endStructure(descriptor);
			}

			@Override
			public KSerializer[] typeParametersSerializers() {
				return EmptySerializers.EMPTY;
			}

			@Override
			public void serialize(Encoder encoder, Object obj) {
				serialize(encoder, (ServiceSpecificInfo) obj);
			}
		}

		public static KSerializer<ServiceSpecificInfo> serializer() {
			return Companion.serializer();
		}

		public static final class Companion {

			public Companion(DefaultConstructorMarker marker) {
				this();
			}

			private Companion() {}

			public final KSerializer serializer() {
				return $serializer.INSTANCE;
			}
		}
	}
	//// !ServiceSpecificInfo ////


	//// Connect ////

	/**
	 * Represents a Connection request.
	 */
	public final static class Connect extends P2PMessages {

		public static final P2PMessages.Connect.Companion Companion = new P2PMessages.Connect.Companion(null);

		public static final int $stable;

		/**
		 * Lazily built serializers indexed by element. Only slot 3, the kind, is filled; the other
		 * elements use builtin serializers obtained directly at each call.
		 */
		private static final Lazy[] childSerializers;

		private final String deviceName;

		private final byte[] nonce;

		private final byte[] pubKey;

		private final ShareKind kind;

		private final Integer nFiles;

		static {
			$stable = 8;
			SerializerProvider provider = new SerializerProvider((byte) 1);
			childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null};
		}

		/**
		 * Decoding constructor. Bits 1, 2, 4 and 8 mark deviceName, nonce, pubKey and kind, which
		 * are all required, so seen&0xf must be 15. A message without kind gives 7 and fails.
		 * nFiles, at bit 16, becomes null when absent.
		 */
		public Connect(int seen, String deviceName, byte[] nonce, byte[] pubKey, ShareKind kind,
				Integer nFiles, SerializationConstructorMarker marker) {
			super(seen, marker);
			if (15 != (seen & 0xf)) {
				PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
				throw null;
			}
			this.deviceName = deviceName;
			this.nonce = nonce;
			this.pubKey = pubKey;
			this.kind = kind;
			if ((seen & 0x10) == 0) {
				this.nFiles = null;
				return;
			}
			this.nFiles = nFiles;
		}

		public Connect(
			String deviceName,
			byte[] nonce,
			byte[] pubKey,
			ShareKind kind,
			Integer nFiles
		) {
			super(null);
			this.deviceName = deviceName;
			this.nonce = nonce;
			this.pubKey = pubKey;
			this.kind = kind;
			this.nFiles = nFiles;
		}

		public Connect(String deviceName, byte[] nonce, byte[] pubKey, ShareKind kind, Integer nFiles,
				int defaults, DefaultConstructorMarker marker) {
			// Bit 0x10 of defaults replaces nFiles with null. The other arguments are passed
			// through unchanged because they have no defaults.
			this(deviceName, nonce, pubKey, kind, (defaults & 0x10) != 0 ? null : nFiles);
		}

		private static final KSerializer shareKindSerializer() {
			return ShareKind.Companion.serializer();
		}

		public static KSerializer kindSerializer() {
			return shareKindSerializer();
		}

		public static KSerializer<Connect> serializer() {
			return Companion.serializer();
		}

		public final String getDeviceName() {
			return this.deviceName;
		}

		public final byte[] getNonce() {
			return this.nonce;
		}

		public final byte[] getPubKey() {
			return this.pubKey;
		}

		public final ShareKind getKind() {
			return this.kind;
		}

		public final Integer getNFiles() {
			return this.nFiles;
		}

		//// Serialization ////
		public static final void write$Self$app(Connect obj, CompositeEncoder output, TypeDescriptor descriptor) {
			P2PMessages.write$Self(obj, output, descriptor); // We need to write the superclass's fields
			Lazy[] childSerializers = Connect.childSerializers;
			CompositeEncoder c = output;
			c.encodeStringElement(descriptor, (int)0, obj.getDeviceName());
			c.encodeSerializableElement(descriptor, (int)1, BuiltinSerializersKt.ByteArraySerializer(), obj.getNonce());
			c.encodeSerializableElement(descriptor, (int)2, BuiltinSerializersKt.ByteArraySerializer(), obj.getPubKey());
			// The kind goes through the ShareKind serializer held in the lazy slot, so it travels
			// as its integer code.
			c.encodeSerializableElement(descriptor, (int)3, (KSerializer) childSerializers[3].getValue(), obj.getKind());
			// A null nFiles is skipped unless defaults are requested. Because the shared cbor
			// instance requests them, the null is written there explicitly.
			if(c.shouldEncodeElementDefault(descriptor, (int)4) || obj.getNFiles() != null)
				c.encodeNullableSerializableElement(descriptor, (int)4, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), obj.getNFiles());
		}

		public static final class $serializer implements GeneratedSerializer {
		
			public final static $serializer INSTANCE = new $serializer();

			private final static TypeDescriptor descriptor;

			static {
				// Only nf is optional, which matches the constructor's requirement that the four
				// lower mask bits be 15.
				GeneratedDescriptor desc = new GeneratedDescriptor("fr.s1m.share.p2p.P2PMessages.Connect", INSTANCE, 5);
				desc.addElement("n" /* Name */, false);
				desc.addElement("u" /* nonce */, false);
				desc.addElement("pk" /* publicKey */, false);
				desc.addElement("k" /* kind */, false);
				desc.addElement("nf" /* nFiles */, true);
				descriptor = desc;
			}

			private $serializer() {}

			@Override
			public final KSerializer[] childSerializers() {
				Lazy[] childSerializers = Connect.childSerializers;
				KSerializer[] serializers = new KSerializer[5];
				serializers[0] = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
				serializers[1] = BuiltinSerializersKt.ByteArraySerializer();
				serializers[2] = BuiltinSerializersKt.ByteArraySerializer();
				serializers[3] = (KSerializer) childSerializers[3].getValue();
				serializers[4] = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
				return serializers;
			}

			@Override
			public final Connect deserialize(Decoder decoder) {
				final var c = decoder.beginStructure(descriptor);
				Lazy[] childSerializers = Connect.childSerializers;
				boolean complete = false;
				String deviceName =  null;
				byte[] nonce =  null;
				byte[] pubKey =  null;
				ShareKind kind =  null;
				Integer nFiles =  null;
				int flags = 0;

				while (!complete) {
					final int item = c.decodeElementIndex(descriptor);
					switch (item) {
						case -1: {
							complete = true;
							break;
						}
						case 0: {
							deviceName = c.decodeStringElement(descriptor, 0);
							flags |= 1;
							break;
						}
						case 1: {
							nonce = (byte[]) c.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.ByteArraySerializer(), null);
							flags |= 2;
							break;
						}
						case 2: {
							pubKey = (byte[]) c.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.ByteArraySerializer(), null);
							flags |= 4;
							break;
						}
						case 3: {
							// Decodes through the same lazy ShareKind serializer, so an unknown
							// code raises that serializer's SerializationException.
							kind = (ShareKind) c.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), null);
							flags |= 8;
							break;
						}
						case 4: {
							nFiles = (Integer) c.decodeNullableSerializableElement(descriptor, 4, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), null);
							flags |= 16;
							break;
						}
						default:
							throw new UnknownFieldException(item);
					}
				}
				c.endStructure(descriptor);
				return new Connect(flags, deviceName, nonce, pubKey, kind, nFiles, null);
			}

			@Override
			public final TypeDescriptor getDescriptor() {
				return $serializer.descriptor;
			}

			public final void serialize(Encoder encoder, Connect obj) {
				var c = encoder.beginStructure(descriptor);
				Connect.write$Self$app(obj, c, descriptor);
				c.endStructure(descriptor);
			}

			@Override
			public KSerializer[] typeParametersSerializers() {
				return EmptySerializers.EMPTY;
			}

			@Override
			public void serialize(Encoder encoder, Object obj) {
				serialize(encoder, (Connect) obj);
			}
		}

		public static final class Companion {

			public Companion(DefaultConstructorMarker marker) {
				this();
			}

			private Companion() {}

			public final KSerializer serializer() {
				return $serializer.INSTANCE;
			}
		}

		/**
		 * Translation function between P2PMessages.ShareKind and PairingRequest.ShareKind
		 */
		public final PairingRequest.ShareKind pairingRequestKind() {
			PairingRequest.ShareKind kind;
			switch (this.kind) {
				case Text: {
					kind = PairingRequest.ShareKind.Text.INSTANCE;
					break;
				}
				case Files: {
					// Files carries a file count, and a missing nFiles counts as one file: kind
					// Files with nFiles null yields Files(1), while nFiles 4 yields Files(4). Text
					// ignores nFiles.
					kind = new PairingRequest.ShareKind.Files(this.nFiles != null ? this.nFiles.intValue() : 1);
					break;
				}
				default: {
					ThrowHelpers.noWhenBranchMatched();
					return null;
				}
			}
			return kind;
		}
	}
	//// !Connect ////


	public static final int $stable;

	/**
	 * Shared CBOR instance set up by configureCbor. Its encodeDefaults setting is what makes the
	 * subclasses' write$Self$app write optional elements even when they hold their defaults.
	 */
	public final static Cbor cbor;

	/**
	 * Holds the polymorphic message serializer, which is created on first access through the
	 * companion and then reused.
	 */
	private final static Lazy cachedSerializerDelegate;

	static {
		$stable = 8;
		cbor = CborKt.Cbor(Cbor.Default, P2PMessages::configureCbor);
		SerializerProvider provider = new SerializerProvider((byte) 0);
		cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
	}

	public P2PMessages(DefaultConstructorMarker marker) {
		this();
	}

	private P2PMessages() {}

	/**
	 * Decoding entry point for the subclasses. The base type has no fields, so the mask is ignored
	 * here.
	 */
	public P2PMessages(int seen, SerializationConstructorMarker marker) {}

	/**
	 * Runs as the builder block passed to CborKt.Cbor when cbor is created, and returns Unit to
	 * satisfy the Kotlin function type.
	 */
	private static final Unit applyCborSettings(CborBuilder builder) {
		builder.setEncodeDefaults(true); // handle Encode Default keys here.
		return Unit.INSTANCE;
	}

	public static Unit configureCbor(CborBuilder builder) {
		return applyCborSettings(builder);
	}

	
	public final static Companion Companion = new Companion(null);

	public static final class Companion {

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {}

		/**
		 * Exposes the shared cbor instance.
		 */
		public final Cbor getCbor() {
			return P2PMessages.cbor;
		}

		private final KSerializer getCachedSerializer() {
			return (KSerializer)P2PMessages.cachedSerializerDelegate.getValue();
		}

		public final KSerializer serializer() {
			return getCachedSerializer();
		}

	}

	private static final KSerializer newMessageSerializer() {
		// Pairs each subtype class with its serializer by position in the two arrays: Connect with
		// Connect.$serializer and ServiceSpecificInfo with its own. Both arrays must keep the same
		// length and order, and a new message type has to be added to both.
		return new SealedClassSerializer("fr.s1m.share.p2p.P2PMessages", Reflection.getOrCreateKotlinClass(P2PMessages.class), new KClass[]{Reflection.getOrCreateKotlinClass(Connect.class), Reflection.getOrCreateKotlinClass(ServiceSpecificInfo.class)}, new KSerializer[]{Connect.$serializer.INSTANCE, ServiceSpecificInfo.$serializer.INSTANCE}, new Annotation[0]);
	}

	public static KSerializer createPolymorphicMessageSerializer() {
		return newMessageSerializer();
	}

	/**
	 * Writes nothing because the base type has no properties of its own. Subclasses still call it
	 * before writing their own elements.
	 */
	public static final void write$Self(P2PMessages self, CompositeEncoder output, SerialDescriptor descriptor) {}

}
