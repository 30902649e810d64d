/*
 * Holds four registries, for plain and keyed parsers and serializers, in maps keyed by index
 * objects. Each register method adds an entry or, when the index is taken, requires the existing
 * and new entries to be equal. Registration returns this for chaining, and the package-level
 * static accessors give other code the live maps.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class ObjectRegistry {
    /**
     * Plain and keyed maps are separate, so a plain and a keyed entry with the same index never
     * conflict.
     */
    private final Map<SerializerIndex, Serializer> serializers;
    private final Map<ParserIndex, Parser> parsers;
    private final Map<SerializerIndex, KeyedSerializer> keyedSerializers;
    private final Map<ParserIndex, KeyedParser> keyedParsers;

    public final ObjectRegistry registerParser(Parser parser) throws GeneralSecurityException {
        // Parsers are indexed by serialization class plus object identifier. Two parsers for one
        // identifier but different serialization classes therefore coexist, and a null parser
        // throws NullPointerException here.
        ParserIndex index = new ParserIndex(parser.getSerializationClass(), parser.getObjectIdentifier(), null);
        if (this.parsers.containsKey(index)) {
            Parser existing = (Parser) this.parsers.get(index);
            // Equality is checked in both directions, so an asymmetric equals cannot let a
            // different parser through. An equal duplicate changes nothing, and the first instance
            // stays registered.
            if (!existing.equals(parser) || !parser.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(index.toString()));
            }
        } else {
            this.parsers.put(index, parser);
        }
        return this;
    }

    public final ObjectRegistry registerSerializer(Serializer serializer) throws GeneralSecurityException {
        // Serializers are indexed by object class plus serialization class, so one object class
        // can have several serializers, one per serialization class.
        SerializerIndex index = new SerializerIndex(serializer.getObjectClass(), serializer.getSerializationClass(), null);
        if (this.serializers.containsKey(index)) {
            Serializer existing = (Serializer) this.serializers.get(index);
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(index.toString()));
            }
        } else {
            this.serializers.put(index, serializer);
        }
        return this;
    }

    public final ObjectRegistry registerKeyedParser(KeyedParser keyedParser) throws GeneralSecurityException {
        // Keyed parsers use the same index shape and the same both-ways equality rule as plain
        // parsers, but in their own map.
        ParserIndex index = new ParserIndex(keyedParser.getSerializationClass(), keyedParser.getObjectIdentifier(), null);
        if (this.keyedParsers.containsKey(index)) {
            KeyedParser existing = (KeyedParser) this.keyedParsers.get(index);
            if (!existing.equals(keyedParser) || !keyedParser.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(index.toString()));
            }
        } else {
            this.keyedParsers.put(index, keyedParser);
        }
        return this;
    }

    public final ObjectRegistry registerKeyedSerializer(KeyedSerializer keyedSerializer) throws GeneralSecurityException {
        // Keyed serializers follow the plain serializer rule: an equal duplicate is ignored and an
        // unequal one throws GeneralSecurityException.
        SerializerIndex index = new SerializerIndex(keyedSerializer.getObjectClass(), keyedSerializer.getSerializationClass(), null);
        if (this.keyedSerializers.containsKey(index)) {
            KeyedSerializer existing = (KeyedSerializer) this.keyedSerializers.get(index);
            if (!existing.equals(keyedSerializer) || !keyedSerializer.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(index.toString()));
            }
        } else {
            this.keyedSerializers.put(index, keyedSerializer);
        }
        return this;
    }

    /**
     * These return the maps themselves, so callers see later registrations and any change they
     * make alters this registry.
     */
    static Map getKeyedSerializers(ObjectRegistry objectRegistry) {
        return objectRegistry.keyedSerializers;
    }

    static Map getKeyedParsers(ObjectRegistry objectRegistry) {
        return objectRegistry.keyedParsers;
    }

    static Map getSerializers(ObjectRegistry objectRegistry) {
        return objectRegistry.serializers;
    }

    static Map getParsers(ObjectRegistry objectRegistry) {
        return objectRegistry.parsers;
    }

    /**
     * Each map from state is copied into a new HashMap, so registrations here leave the state's
     * maps unchanged while sharing the same entries.
     */
    public ObjectRegistry(RegistryState state) {
        this.serializers = new HashMap(RegistryState.serializersOf(state));
        this.parsers = new HashMap(RegistryState.parsersOf(state));
        this.keyedSerializers = new HashMap(RegistryState.keyedSerializersOf(state));
        this.keyedParsers = new HashMap(RegistryState.keyedParsersOf(state));
    }

    /**
     * Starts with four empty maps, so every first registration of an index is accepted.
     */
    public ObjectRegistry() {
        this.serializers = new HashMap();
        this.parsers = new HashMap();
        this.keyedSerializers = new HashMap();
        this.keyedParsers = new HashMap();
    }
}
