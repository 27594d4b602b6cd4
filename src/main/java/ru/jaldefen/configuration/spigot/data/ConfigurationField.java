/*
 * Marks a field for ConfigurationManager.load: value is the configuration path, and the default
 * single comment entry has an empty path, so load writes no comments for it.
 */
package ru.jaldefen.configuration.spigot.data;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigurationField {
    
    String value();
    
    Comment[] comments() default @Comment(path = "", comments = "");
    
}
