/*
 * Reads an OfflinePlayer stored at a path as an object. It is registered for the OfflinePlayer
 * interface.
 */
package ru.jaldefen.configuration.spigot.data.special;

import lombok.EqualsAndHashCode;
import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationData;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataOfflinePlayer extends AbstractConfigurationData<OfflinePlayer> {
    
    public ConfigurationDataOfflinePlayer() {
        super(OfflinePlayer.class);
    }
    
    @Override
    public OfflinePlayer get(FileConfiguration configuration, String path, Class<?>... type) {
        // Any stored object that implements OfflinePlayer is returned as is, and any other value
        // gives null.
        return configuration.getObject(path, OfflinePlayer.class);
    }
    
}
