package ru.jaldefen.configuration.spigot.data;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

import ru.jaldefen.configuration.spigot.data.base.ConfigurationDataEnum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ConfigurationManagerTest {
    
    @Test
    public void removeAndRegister() {
        ConfigurationManager.remove(new ConfigurationDataEnum());
        assertFalse(ConfigurationManager.getType(TimeUnit.class).isPresent());
        ConfigurationManager.register(new ConfigurationDataEnum());
        assertEquals(new ConfigurationDataEnum(), ConfigurationManager.getType(TimeUnit.class).get());
    }
    
}
