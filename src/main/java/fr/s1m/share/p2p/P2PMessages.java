package fr.s1m.share.p2p;

import fr.s1m.share.data.PairingRequest;
import fr.s1m.share.data.ShareData;

import java.lang.annotation.Annotation;
import java.util.Iterator;

import unnamed.BinaryEncoder;
import unnamed.BooleanCodec;
import unnamed.BuiltinSerializers;
import unnamed.ByteArrayCodec;
import unnamed.CborFactory;
import unnamed.CborFormat;
import unnamed.ClassReferences;
import unnamed.ConstructorMarker;
import unnamed.DecodingException;
import unnamed.EntryList;
import unnamed.GeneratedCodec;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.IntCodec;
import unnamed.KotlinClass;
import unnamed.LambdaDispatcher;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Lerp;
import unnamed.Logger;
import unnamed.NullableCodec;
import unnamed.PeerMessage;
import unnamed.PrimitiveDescriptor;
import unnamed.SealedSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import unnamed.Serializer;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextChecks;
import unnamed.TextFormat;
import unnamed.TypeDescriptor;
import unnamed.UnexpectedIndexException;
import unnamed.UnitHolder;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;
import unnamed.ValueKind;

public abstract class P2PMessages {

	public enum ShareKind {
		Text(0),
		Files(1),
		;

		private static final EntryList $ENTRIES = Lerp.entriesOf(values());

		public static final Companion Companion = new Companion(null);

		private static final LazyValue $cachedSerializer$delegate;

		private final int code;

		static {
			SerializerProvider provider = new SerializerProvider((byte) 2);
			$cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, provider);
		}

		ShareKind(int code) {
			this.code = code;
		}

		private static final unnamed.Serializer _init_$_anonymous_() {
			return new Serializer();
		}

		public static unnamed.Serializer createSerializer() {
			return _init_$_anonymous_();
		}

		public static EntryList getEntries() {
			return $ENTRIES;
		}

		public final int getCode() {
			return code;
		}

		public static final class Companion {

			public Companion(ConstructorMarker marker) {
				this();
			}

			private Companion() {}

			private final unnamed.Serializer get$cachedSerializer() {
				return (unnamed.Serializer) ShareKind.$cachedSerializer$delegate.getValue();
			}

			public final unnamed.Serializer serializer() {
				return get$cachedSerializer();
			}

			public final ShareKind from(ShareData data) {
				ShareKind kind; 
				if (data instanceof ShareData.Text) {
					kind = Text;
				} else if (data instanceof ShareData.Files) {
					kind = Files;	
				} else {
					Logger.unreachable(); // Unreachable
					return null;
				}

				return kind;
			}
		}

		/**
		 * Encodes a ShareKind as its integer code.
		 */
		public static final class Serializer implements unnamed.Serializer {

			private final TypeDescriptor descriptor;

			public Serializer() {
				ValueKind kind = ValueKind.INT;
				if (TextChecks.isBlank("ShareKind")) {
					Logger.fail("Blank serial names are prohibited");
					throw null;
				}
				Iterator iterator = BuiltinSerializers.ALL.values().iterator();
				while (iterator.hasNext()) {
					unnamed.Serializer builtin = (unnamed.Serializer) iterator.next();
					if ("ShareKind".equals(builtin.getDescriptor().serialName())) {
						Logger.fail(TextFormat.trimIndent("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ShareKind there already exists "
								+ ClassReferences.of(builtin.getClass()).simpleName()
								+ ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
						throw null;
					}
				}
				descriptor = new PrimitiveDescriptor("ShareKind", kind);
			}

			@Override
			public ShareKind deserialize(ValueDecoder decoder) {
				int code = ((StructureDecoder) decoder).readInt();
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
					throw new DecodingException("Unknown code: " + code);
				}
				return kind;
			}

			@Override
			public TypeDescriptor getDescriptor() {
				return descriptor;
			}

			public void serialize(ValueEncoder encoder, ShareKind kind) {
				encoder.writeInt(kind.getCode());
			}

			@Override
			public void serialize(ValueEncoder encoder, Object value) {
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

		public ServiceSpecificInfo(int seen, String deviceName, byte[] pubKey, boolean canReceiveFiles,
				byte[] transportSpecificInfo, SerializationMarker marker) {
			super(seen, marker);
			if (3 != (seen & 3)) {
				SerializationErrors.missingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
				throw null;
			}
			this.deviceName = deviceName;
			this.pubKey = pubKey;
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
				int defaults, ConstructorMarker marker) {
			this(deviceName, pubKey, (defaults & 4) != 0 ? true : canReceiveFiles, (defaults & 8) != 0 ? null : transportSpecificInfo);
		}

		public static final void write$Self$app(ServiceSpecificInfo self, StructureEncoder output, TypeDescriptor descriptor) {
			P2PMessages.write$Self(self, output, descriptor); // We need to write the superclass's fields
			BinaryEncoder encoder = (BinaryEncoder) output;
			encoder.startElement(descriptor, (int)0);
			encoder.putString(self.deviceName);
			encoder.putSerializable(descriptor, (int)1, ByteArrayCodec.INSTANCE, self.pubKey);

			// Write only non-default values.
			if(encoder.encodesDefaults(descriptor) || !self.canReceiveFiles) {
				encoder.startElement(descriptor, (int)2);
				encoder.putBoolean(self.canReceiveFiles);
			}
			if(encoder.encodesDefaults(descriptor) || self.transportSpecificInfo != null)
				encoder.putNullable(descriptor, (int)3, ByteArrayCodec.INSTANCE, self.transportSpecificInfo);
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

		@HiddenApi
		public static final class $serializer implements GeneratedCodec {

			public static final $serializer INSTANCE = new $serializer();

			private static final TypeDescriptor descriptor;

			static {
				GeneratedDescriptor desc = new GeneratedDescriptor("fr.s1m.share.p2p.P2PMessages.ServiceSpecificInfo", INSTANCE, 4);
				desc.addElement("n", false);
				desc.addElement("pk", false);
				desc.addElement("r", true);
				desc.addElement("t", true);
				descriptor = desc;
			}

			private $serializer() {}

			@Override
			public final Serializer[] childSerializers() {
				ByteArrayCodec bytes = ByteArrayCodec.INSTANCE;
				NullableCodec nullableBytes = new NullableCodec(bytes);
				return new Serializer[]{StringCodec.INSTANCE, bytes, BooleanCodec.INSTANCE, nullableBytes};
			}

			@Override
			public final ServiceSpecificInfo deserialize(ValueDecoder decoder) {
				final var c = ((StructureDecoder) decoder).begin(descriptor);

				boolean complete = false;
				int flags = 0;

				String deviceName = null;
				byte[] pubKey = null;
				boolean canReceiveFiles = false;
				byte[] transportSpecificInfo = null;

				while (!complete) {
					final int item = c.nextIndex(descriptor);
					switch (item) {
						case -1: {
							complete = true;
							break;
						}
						case 0: {
							deviceName = c.readString();
							flags |= 1;
							break;
						}
						case 1: {
							pubKey = (byte[]) c.readSerializable(descriptor, ByteArrayCodec.INSTANCE);
							flags |= 2;
							break;
						}
						case 2: {
							canReceiveFiles = c.readBoolean();
							flags |= 4;
							break;
						}
						case 3: {
							transportSpecificInfo = (byte[]) c.readNullable(descriptor, ByteArrayCodec.INSTANCE);
							flags |= 8;
							break;
						}
						default:
							throw new UnexpectedIndexException(item);
					}
				}
				c.end(descriptor);
				return new ServiceSpecificInfo(flags, deviceName, pubKey, canReceiveFiles, transportSpecificInfo, null);
			}

			@Override
			public final TypeDescriptor getDescriptor() {
				return $serializer.descriptor;
			}

			public final void serialize(ValueEncoder encoder, ServiceSpecificInfo obj) {
				var c = encoder.begin(descriptor);
				ServiceSpecificInfo.write$Self$app(obj, c, descriptor);
				c.end(descriptor);
			}

			@Override
			public Serializer[] typeParametersSerializers() {
				return SerializerArrays.EMPTY;
			}

			@Override
			public void serialize(ValueEncoder encoder, Object obj) {
				serialize(encoder, (ServiceSpecificInfo) obj);
			}
		}

		public static final class Companion {

			public Companion(ConstructorMarker marker) {
				this();
			}

			private Companion() {}

			public final Serializer serializer() {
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

		private static final LazyValue[] $childSerializers;

		private final String deviceName;

		private final byte[] nonce;

		private final byte[] pubKey;

		private final ShareKind kind;

		private final Integer nFiles;

		static {
			$stable = 8;
			SerializerProvider provider = new SerializerProvider((byte) 1);
			$childSerializers = new LazyValue[]{null, null, null, Lazies.lazy(LazyMode.PUBLICATION, provider), null};
		}

		public Connect(int seen, String deviceName, byte[] nonce, byte[] pubKey, ShareKind kind,
				Integer nFiles, SerializationMarker marker) {
			super(seen, marker);
			if (15 != (seen & 0xf)) {
				SerializationErrors.missingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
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
				int defaults, ConstructorMarker marker) {
			this(deviceName, nonce, pubKey, kind, (defaults & 0x10) != 0 ? null : nFiles);
		}

		private static final Serializer _childSerializers$_anonymous_() {
			return ShareKind.Companion.serializer();
		}

		public static Serializer kindSerializer() {
			return _childSerializers$_anonymous_();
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
		public static final void write$Self$app(Connect obj, StructureEncoder output, TypeDescriptor descriptor) {
			P2PMessages.write$Self(obj, output, descriptor); // We need to write the superclass's fields
			LazyValue[] childSerializers = $childSerializers;
			BinaryEncoder c = (BinaryEncoder) output;
			c.startElement(descriptor, (int)0);
			c.putString(obj.getDeviceName());
			c.putSerializable(descriptor, (int)1, ByteArrayCodec.INSTANCE, obj.getNonce());
			c.putSerializable(descriptor, (int)2, ByteArrayCodec.INSTANCE, obj.getPubKey());
			c.putSerializable(descriptor, (int)3, (Serializer) childSerializers[3].getValue(), obj.getKind());
			if(c.encodesDefaults(descriptor) || obj.getNFiles() != null)
				c.putNullable(descriptor, (int)4, IntCodec.INSTANCE, obj.getNFiles());
		}

		@HiddenApi
		public static final class $serializer implements GeneratedCodec {
		
			public final static $serializer INSTANCE = new $serializer();

			private final static TypeDescriptor descriptor;

			static {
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
			public final Serializer[] childSerializers() {
				LazyValue[] childSerializers = Connect.$childSerializers;
				Serializer[] serializers = new Serializer[5];
				serializers[0] = StringCodec.INSTANCE;
				serializers[1] = ByteArrayCodec.INSTANCE;
				serializers[2] = ByteArrayCodec.INSTANCE;
				serializers[3] = (Serializer) childSerializers[3].getValue();
				serializers[4] = new NullableCodec(IntCodec.INSTANCE);
				return serializers;
			}

			@Override
			public final Connect deserialize(ValueDecoder decoder) {
				final var c = ((StructureDecoder) decoder).begin(descriptor);
				LazyValue[] childSerializers = Connect.$childSerializers;
				boolean complete = false;
				String deviceName =  null;
				byte[] nonce =  null;
				byte[] pubKey =  null;
				ShareKind kind =  null;
				Integer nFiles =  null;
				int flags = 0;

				while (!complete) {
					final int item = c.nextIndex(descriptor);
					switch (item) {
						case -1: {
							complete = true;
							break;
						}
						case 0: {
							deviceName = c.readString();
							flags |= 1;
							break;
						}
						case 1: {
							nonce = (byte[]) c.readSerializable(descriptor, ByteArrayCodec.INSTANCE);
							flags |= 2;
							break;
						}
						case 2: {
							pubKey = (byte[]) c.readSerializable(descriptor, ByteArrayCodec.INSTANCE);
							flags |= 4;
							break;
						}
						case 3: {
							kind = (ShareKind) c.readSerializable(descriptor, (Serializer) childSerializers[3].getValue());
							flags |= 8;
							break;
						}
						case 4: {
							nFiles = (Integer) c.readNullable(descriptor, IntCodec.INSTANCE);
							flags |= 16;
							break;
						}
						default:
							throw new UnexpectedIndexException(item);
					}
				}
				c.end(descriptor);
				return new Connect(flags, deviceName, nonce, pubKey, kind, nFiles, null);
			}

			@Override
			public final TypeDescriptor getDescriptor() {
				return $serializer.descriptor;
			}

			public final void serialize(ValueEncoder encoder, Connect obj) {
				var c = encoder.begin(descriptor);
				Connect.write$Self$app(obj, c, descriptor);
				c.end(descriptor);
			}

			@Override
			public Serializer[] typeParametersSerializers() {
				return SerializerArrays.EMPTY;
			}

			@Override
			public void serialize(ValueEncoder encoder, Object obj) {
				serialize(encoder, (Connect) obj);
			}
		}

		public static final class Companion {

			public Companion(ConstructorMarker marker) {
				this();
			}

			private Companion() {}

			public final Serializer serializer() {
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
					kind = new PairingRequest.ShareKind.Files(this.nFiles != null ? this.nFiles.intValue() : 1);
					break;
				}
				default: {
					Logger.unreachable();
					return null;
				}
			}
			return kind;
		}
	}
	//// !Connect ////


	public static final int $stable;

	private final static CborFormat cbor;

	private final static LazyValue cachedSerializerDelegate;

	static {
		$stable = 8;
		cbor = CborFactory.create(new LambdaDispatcher((byte) 18));
		SerializerProvider provider = new SerializerProvider((byte) 0);
		cachedSerializerDelegate = Lazies.lazy(LazyMode.PUBLICATION, provider);
	}

	public P2PMessages(ConstructorMarker marker) {
		this();
	}

	private P2PMessages() {}

	public P2PMessages(int seen, SerializationMarker marker) {}

	private static final UnitHolder cbor$lambda$0(PeerMessage builder) {
		builder.encodeDefaults = true; // handle Encode Default keys here.
		return UnitHolder.INSTANCE;
	}

	public static UnitHolder configureCbor(PeerMessage builder) {
		return cbor$lambda$0(builder);
	}

	
	public final static Companion Companion = new Companion(null);

	public static final class Companion {

		public Companion(ConstructorMarker marker) {
			this();
		}

		private Companion() {}

		/**
		 * Exposes the shared cbor instance.
		 */
		public final CborFormat getCbor() {
			return P2PMessages.cbor;
		}

		private final Serializer getCachedSerializer() {
			return (Serializer)P2PMessages.cachedSerializerDelegate.getValue();
		}

		public final Serializer serializer() {
			return getCachedSerializer();
		}

	}

	private static final Serializer _init_$_anonymous_() {
		return new SealedSerializer(ClassReferences.of(P2PMessages.class), new KotlinClass[]{ClassReferences.of(Connect.class), ClassReferences.of(ServiceSpecificInfo.class)}, new Serializer[]{Connect.$serializer.INSTANCE, ServiceSpecificInfo.$serializer.INSTANCE}, new Annotation[0]);
	}

	public static Serializer createPolymorphicMessageSerializer() {
		return _init_$_anonymous_();
	}

	public static final void write$Self(P2PMessages self, StructureEncoder output, TypeDescriptor descriptor) {}

}
