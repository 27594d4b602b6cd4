/*
 * List handler for characters, registered under both Character and char, reading values through
 * Bukkit's getCharacterList.
 */
package ru.jaldefen.configuration.spigot.data.collections;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationDataCollection;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataCollectionCharacter extends AbstractConfigurationDataCollection<Character> {
    
    public ConfigurationDataCollectionCharacter() {
        super(Character.class, char.class);
    }
    
    @Override
    public Collection<Character> get(FileConfiguration configuration, String path, Class<?>... type) {
        // The type varargs are ignored; Bukkit turns one-character strings and numbers into
        // characters and skips other entries.
        return configuration.getCharacterList(path);
    }
    
    @Override
    public Collection<Character> get(FileConfiguration configuration, String path, Collection<Character> def, Class<?>... type) {
        // Falls back to def, which in load is the field's current value, whenever the inherited
        // isValid check rejects path.
        return isValid(configuration, path) ? configuration.getCharacterList(path) : def;
    }
    
}
