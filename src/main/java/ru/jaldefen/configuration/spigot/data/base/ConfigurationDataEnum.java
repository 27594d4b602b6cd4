/*
 * Reads an enum constant by the name stored at a path and writes constants back by name, so the
 * text round-trips.
 */
package ru.jaldefen.configuration.spigot.data.base;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationData;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataEnum extends AbstractConfigurationData<Enum> {
    
    public ConfigurationDataEnum() {
        super(Enum.class);
    }
    
    @Override
    public Enum get(FileConfiguration configuration, String path, Class<?>... type) {
        // type[0] must be the target enum class, so TimeUnit with "HOURS" gives TimeUnit.HOURS. An
        // unknown name throws IllegalArgumentException, and an empty type array throws
        // ArrayIndexOutOfBoundsException.
        return Enum.valueOf((Class) type[0], configuration.getString(path));
    }
    
    @Override
    public void set(FileConfiguration configuration, String path, Enum value) {
        configuration.set(path, value.name());
    }
    
}
