/*
 * Checked exception carrying a message for when a prefix is not found.
 */
package net.zalvafen;

public class PrefixNotFoundException extends Exception {

    public PrefixNotFoundException(String errorMessage) {
        super(errorMessage);
    }

}
