/*
 * Reads a char as the first character of the text stored at a path.
 */
package ru.jaldefen.configuration.spigot.data.base;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationData;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataCharacter extends AbstractConfigurationData<Character> {
    
    public ConfigurationDataCharacter() {
        super(Character.class, char.class);
    }
    
    @Override
    public Character get(FileConfiguration configuration, String path, Class<?>... type) {
        // Extra characters are dropped, so "xyz" reads as 'x'. An empty string throws
        // StringIndexOutOfBoundsException, and an absent path gives null and then
        // NullPointerException.
        return configuration.getString(path).charAt(0);
    }
    
}
