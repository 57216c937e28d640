package ct.KitPVP;

import org.bukkit.permissions.Permission;

/**
 * One node a kit; a node that is not granted is held by ops alone.
 */
public class Permissions {
	public static Permission kitTank = new Permission("kitpvp.kit.tank");
	public static Permission kitArcher = new Permission("kitpvp.kit.archer");
	public static Permission kitWarrior = new Permission("kitpvp.kit.warrior");
	public static Permission kitFarmer = new Permission("kitpvp.kit.farmer");
	public static Permission kitScout = new Permission("kitpvp.kit.scout");
}
