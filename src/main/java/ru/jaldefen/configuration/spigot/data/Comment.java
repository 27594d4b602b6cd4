/*
 * Runtime-retained pair of a configuration path and its comment lines; ConfigurationManager.load
 * writes each entry whose path is not empty through setComments.
 */
package ru.jaldefen.configuration.spigot.data;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Comment {
    
    String path();
    
    String[] comments();
    
}
