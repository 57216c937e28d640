/*
 * Declares an empty public class with no fields or methods.
 */
package ct.KitPVP;

public class LanguageFile {

}
