/*
 * Tests ConfigurationManager. One test removes and re-registers the enum handler and checks lookup
 * by an enum class. The other loads a YAML string plus an in-memory Color into annotated fields,
 * then checks the values and the saved text.
 */
package ru.jaldefen.configuration.spigot.data;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.bukkit.Color;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

import ru.jaldefen.configuration.spigot.data.base.ConfigurationDataEnum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ConfigurationManagerTest {
    
    @Test
    public void removeAndRegister() {
        // Removal goes by equality, so a fresh ConfigurationDataEnum matches the registered one.
        // The registry is static, so the register call below restores it for other tests.
        ConfigurationManager.remove(new ConfigurationDataEnum());
        // With the enum handler gone, no handler answers for TimeUnit.
        assertFalse(ConfigurationManager.getType(TimeUnit.class).isPresent());
        ConfigurationManager.register(new ConfigurationDataEnum());
        // After registering, lookup by TimeUnit returns a handler equal to a new
        // ConfigurationDataEnum, which shows that lookup covers enum classes through the Enum
        // handler.
        assertEquals(new ConfigurationDataEnum(), ConfigurationManager.getType(TimeUnit.class).get());
    }
    
    @Test
    public void load() throws Exception {
        YamlConfiguration configuration = new YamlConfiguration();
        // The YAML covers a small number, a one-letter string, an enum name, an int list, a list
        // of maps and a section.
        configuration.loadFromString("level: 3\nletter: x\nunit: HOURS\nnumbers: [1, 2]\nrows: [{a: 1}]\nsection: {key: value}\n");
        Color color = new Color();
        // Color is stored as an object rather than parsed from YAML, so the Color handler's
        // getObject path is exercised.
        configuration.set("color", color);
        Settings settings = new Settings();
        ConfigurationManager.load(settings, configuration);
        // level is a byte field, so 3 passes through the byte handler's narrowing unchanged.
        assertEquals(3, settings.level);
        assertEquals('x', settings.letter);
        assertEquals(TimeUnit.HOURS, settings.unit);
        assertEquals(Arrays.asList(1, 2), settings.numbers);
        // rows keeps the parsed maps, which print as [{a=1}].
        assertEquals("[{a=1}]", settings.rows.toString());
        assertEquals("{key=value}", settings.section.toString());
        assertEquals(color, settings.color);
        configuration.set("color", null);
        // The assertion expects the load to have written the default and comment for the missing
        // path into the configuration.
        assertTrue(configuration.saveToString().contains("# Absent\nmissing: fallback\n"));
    }
    
    private static class Settings {
        
        @ConfigurationField("level")
        private byte level;
        @ConfigurationField("letter")
        private char letter;
        @ConfigurationField("unit")
        private TimeUnit unit;
        @ConfigurationField("numbers")
        private List<Integer> numbers;
        @ConfigurationField("rows")
        private List<Map<String, Object>> rows;
        @ConfigurationField("section")
        private Map<String, Object> section;
        @ConfigurationField("color")
        private Color color;
        /**
         * The missing path is not in the YAML, so its comment and default initializer are what the
         * save check looks for.
         */
        @ConfigurationField(value = "missing", comments = @Comment(path = "missing", comments = "Absent"))
        private String missing = "fallback";
        
    }
    
}
