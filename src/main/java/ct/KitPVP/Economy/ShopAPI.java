/*
 * Declares an empty class in the economy package, with no members.
 */
package ct.KitPVP.Economy;

public class ShopAPI
{
}
