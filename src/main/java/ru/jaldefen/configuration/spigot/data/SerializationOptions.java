/*
 * Holds the handler, comment entries and path that ConfigurationManager.load resolves for one
 * field; it is built once through the nested builder and afterwards only read.
 */
package ru.jaldefen.configuration.spigot.data;

import java.util.Arrays;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationData;

class SerializationOptions {
    
    private AbstractConfigurationData data;
    private Comment[] comments;
    private String path;
    
    /**
     * Stores the arguments as given: the comments array is not copied and null values are
     * accepted.
     */
    SerializationOptions(AbstractConfigurationData data, Comment[] comments, String path) {
        this.data = data;
        this.comments = comments;
        this.path = path;
    }
    
    /**
     * Each call returns a fresh builder with all values null.
     */
    public static SerializationOptionsBuilder builder() {
        return new SerializationOptionsBuilder();
    }
    
    public AbstractConfigurationData getData() {
        return data;
    }
    
    public Comment[] getComments() {
        return comments;
    }
    
    public String getPath() {
        return path;
    }
    
    /**
     * Builder without validation; any setter left uncalled leaves that value null in the built
     * options.
     */
    public static class SerializationOptionsBuilder {
        
        private AbstractConfigurationData data;
        private Comment[] comments;
        private String path;
        
        SerializationOptionsBuilder() {
        }
        
        public SerializationOptionsBuilder data(AbstractConfigurationData data) {
            this.data = data;
            return this;
        }
        
        public SerializationOptionsBuilder comments(Comment[] comments) {
            this.comments = comments;
            return this;
        }
        
        public SerializationOptionsBuilder path(String path) {
            this.path = path;
            return this;
        }
        
        public SerializationOptions build() {
            return new SerializationOptions(this.data, this.comments, this.path);
        }
        
        /**
         * deepToString prints each Comment in the array instead of the array's identity.
         */
        public String toString() {
            return "SerializationOptions.SerializationOptionsBuilder(data=" + this.data + ", comments=" + Arrays.deepToString(this.comments) + ", path=" + this.path + ")";
        }
        
    }
    
}
