/*
 * Reads an ItemStack stored at a path as an object, with writing and presence checks inherited.
 */
package ru.jaldefen.configuration.spigot.data.special;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationData;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataItemStack extends AbstractConfigurationData<ItemStack> {
    
    public ConfigurationDataItemStack() {
        super(ItemStack.class);
    }
    
    @Override
    public ItemStack get(FileConfiguration configuration, String path, Class<?>... type) {
        // The value is returned only if it already is an ItemStack instance. A string or map at
        // the path gives null.
        return configuration.getObject(path, ItemStack.class);
    }
    
}
