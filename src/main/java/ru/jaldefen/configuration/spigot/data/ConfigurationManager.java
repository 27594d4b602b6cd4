/*
 * Binds annotated object fields to a Bukkit FileConfiguration through a shared list of type
 * handlers. load walks the object's declared fields and asks getType for the handler matching each
 * field's type, or its List element type. It then either reads the configured value into the field
 * or writes the field's current value into the configuration as a default. A handler matches when
 * any of its type classes is assignable from the requested class. register and remove change that
 * shared list for every later lookup, and the configuration is only changed in memory here, never
 * saved.
 */
package ru.jaldefen.configuration.spigot.data;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.base.ConfigurationDataBoolean;
import ru.jaldefen.configuration.spigot.data.base.ConfigurationDataByte;
import ru.jaldefen.configuration.spigot.data.base.ConfigurationDataCharacter;
import ru.jaldefen.configuration.spigot.data.base.ConfigurationDataDouble;
import ru.jaldefen.configuration.spigot.data.base.ConfigurationDataEnum;
import ru.jaldefen.configuration.spigot.data.base.ConfigurationDataFloat;
import ru.jaldefen.configuration.spigot.data.base.ConfigurationDataInteger;
import ru.jaldefen.configuration.spigot.data.base.ConfigurationDataLong;
import ru.jaldefen.configuration.spigot.data.base.ConfigurationDataShort;
import ru.jaldefen.configuration.spigot.data.base.ConfigurationDataString;
import ru.jaldefen.configuration.spigot.data.collections.ConfigurationDataCollection;
import ru.jaldefen.configuration.spigot.data.collections.ConfigurationDataCollectionBoolean;
import ru.jaldefen.configuration.spigot.data.collections.ConfigurationDataCollectionByte;
import ru.jaldefen.configuration.spigot.data.collections.ConfigurationDataCollectionCharacter;
import ru.jaldefen.configuration.spigot.data.collections.ConfigurationDataCollectionDouble;
import ru.jaldefen.configuration.spigot.data.collections.ConfigurationDataCollectionFloat;
import ru.jaldefen.configuration.spigot.data.collections.ConfigurationDataCollectionInteger;
import ru.jaldefen.configuration.spigot.data.collections.ConfigurationDataCollectionLong;
import ru.jaldefen.configuration.spigot.data.collections.ConfigurationDataCollectionMap;
import ru.jaldefen.configuration.spigot.data.collections.ConfigurationDataCollectionShort;
import ru.jaldefen.configuration.spigot.data.collections.ConfigurationDataCollectionString;
import ru.jaldefen.configuration.spigot.data.map.ConfigurationDataMap;
import ru.jaldefen.configuration.spigot.data.special.ConfigurationDataColor;
import ru.jaldefen.configuration.spigot.data.special.ConfigurationDataItemStack;
import ru.jaldefen.configuration.spigot.data.special.ConfigurationDataOfflinePlayer;
import ru.jaldefen.configuration.spigot.data.special.ConfigurationDataVector;
import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationData;

@SuppressWarnings("rawtypes")
public final class ConfigurationManager {
    
    /**
     * Generic list handler kept in its own constant so getType can fall back to it for List fields
     * whose element type has no dedicated collection handler.
     */
    private static final ConfigurationDataCollection LIST = new ConfigurationDataCollection();
    /**
     * Shared handler registry, filled in an anonymous ArrayList subclass's instance initializer;
     * lookups end in findAny, so when two handlers accept the same class the code does not fix
     * which one is returned.
     */
    private static final List<AbstractConfigurationData> CONFIGURATION_DATAS = new ArrayList<AbstractConfigurationData>() {{
        add(new ConfigurationDataBoolean());
        add(new ConfigurationDataByte());
        add(new ConfigurationDataCharacter());
        add(new ConfigurationDataDouble());
        add(new ConfigurationDataEnum());
        add(new ConfigurationDataFloat());
        add(new ConfigurationDataInteger());
        add(new ConfigurationDataLong());
        add(new ConfigurationDataShort());
        add(new ConfigurationDataString());
    
        add(LIST);
        add(new ConfigurationDataCollectionBoolean());
        add(new ConfigurationDataCollectionByte());
        add(new ConfigurationDataCollectionCharacter());
        add(new ConfigurationDataCollectionDouble());
        add(new ConfigurationDataCollectionFloat());
        add(new ConfigurationDataCollectionInteger());
        add(new ConfigurationDataCollectionLong());
        add(new ConfigurationDataCollectionMap());
        add(new ConfigurationDataCollectionShort());
        add(new ConfigurationDataCollectionString());
    
        add(new ConfigurationDataMap());
    
        add(new ConfigurationDataColor());
        add(new ConfigurationDataItemStack());
        add(new ConfigurationDataOfflinePlayer());
        add(new ConfigurationDataVector());
    }};
    
    /**
     * Appends a handler, which then takes part in every later getType and load call.
     */
    public static void register(AbstractConfigurationData configurationData) {
        CONFIGURATION_DATAS.add(configurationData);
    }
    
    /**
     * Removes the first registered handler equal to the argument by equals, if there is one.
     */
    public static void remove(AbstractConfigurationData configurationData) {
        CONFIGURATION_DATAS.remove(configurationData);
    }
    
    /**
     * Only fields declared on the object's own class are seen, not inherited ones. A field without
     * ConfigurationField is skipped, and one with no matching handler stops the loop with an
     * IllegalArgumentException carrying the field name, leaving earlier fields already loaded.
     */
    public static void load(Object object, FileConfiguration configuration) throws IllegalAccessException {
        for (Field field : object.getClass().getDeclaredFields()) {
            ConfigurationField configurationField = field.getAnnotation(ConfigurationField.class);
            
            if (configurationField == null) {
                continue;
            }
            
            SerializationOptions options = SerializationOptions.builder()
                    .data(getType(field).orElseThrow(() -> new IllegalArgumentException(field.getName())))
                    .comments(configurationField.comments())
                    .path(configurationField.value())
                    .build();
            AbstractConfigurationData data = options.getData();
            // Opens private fields so the current value can be read and replaced; that value acts
            // as the default in both branches below.
            field.setAccessible(true);
            Object value = field.get(object);
            
            // Example: a field holding 5 at path "limit" takes the file's value when the handler
            // accepts what is stored there; otherwise 5 is written to "limit", so the file gains
            // the default.
            if (data.isValid(configuration, options.getPath())) {
                // The declared field type is passed to the handler as its type argument; if the
                // returned value is not assignable to the field, reflection's set throws.
                field.set(object, data.get(configuration, options.getPath(), value, field.getType()));
            } else {
                data.set(configuration, options.getPath(), value);
            }
            
            // Entries with an empty path, including the annotation's default entry, are skipped;
            // the others replace the comments at their own path, which need not be the field's
            // path.
            for (Comment comment : options.getComments()) {
                if (!comment.path().isEmpty()) {
                    configuration.setComments(comment.path(), Arrays.asList(comment.comments()));
                }
            }
        }
    }
    
    /**
     * Resolves a field's handler, first among non-collection handlers by the raw field type. For a
     * parameterized List it instead looks up a collection handler by the first type argument,
     * using the raw class when that argument is itself parameterized, and falls back to LIST.
     * Example: List<Integer> resolves by Integer.class, List<Map<String, Object>> by Map.class. A
     * raw List keeps the non-collection result, which may be empty.
     */
    protected static Optional<AbstractConfigurationData> getType(Field field) {
        Class<?> fieldType = field.getType();
        Optional<AbstractConfigurationData> optionalConfigurationData = getType(fieldType, false);
        
        if (List.class.isAssignableFrom(fieldType)) {
            Type fieldGenericType = field.getGenericType();
            
            if (fieldGenericType instanceof ParameterizedType) {
                Type typeArgument = ((ParameterizedType) fieldGenericType).getActualTypeArguments()[0];
                typeArgument = typeArgument instanceof ParameterizedType ? ((ParameterizedType) typeArgument).getRawType() : typeArgument;
                optionalConfigurationData = getType((Class) typeArgument, true);
                
                return optionalConfigurationData.isPresent() ? optionalConfigurationData : Optional.of(LIST);
            }
        }
        
        return optionalConfigurationData;
    }
    
    /**
     * Public lookup that ignores isCollection, so a plain class can also match a collection
     * handler: Boolean.class is one of the type classes of the Boolean collection handler.
     */
    public static Optional<AbstractConfigurationData> getType(Class<?> clazz) {
        return CONFIGURATION_DATAS.stream()
                .filter(configurationData -> Stream.of(configurationData.getTypeClasses())
                        .anyMatch(typeClass -> typeClass.isAssignableFrom(clazz)))
                .findAny();
    }
    
    /**
     * Same assignability match, limited to handlers whose isCollection equals the flag, so
     * list-element lookups and plain field lookups never pick from each other's handlers.
     */
    protected static Optional<AbstractConfigurationData> getType(Class<?> clazz, boolean isCollection) {
        return CONFIGURATION_DATAS.stream()
                .filter(configurationData -> configurationData.isCollection() == isCollection)
                .filter(configurationData -> Stream.of(configurationData.getTypeClasses())
                        .anyMatch(typeClass -> typeClass.isAssignableFrom(clazz)))
                .findAny();
    }
    
    /**
     * Throws even when reached through reflection, so no instance is ever created.
     */
    private ConfigurationManager() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
    
}
