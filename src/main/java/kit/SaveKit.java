/*
 * Converts item arrays to text and back, so a kit can be kept in the config. The text starts with
 * the array length and a ";". Each slot is then written as "index#t@TYPE", followed by
 * ":d@durability:a@amount" and ":e@NAME@level" for each enchantment, and ends with ";". Null slots
 * are written as "t@AIR".
 */
package kit;

import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public class SaveKit {

	public static ItemStack[] StringToInventory(String s) {
		// Split drops the trailing empty piece left by the final ";". For example,
		// "2;0#t@AIR;1#t@STONE:d@0:a@5;" gives an array of length 2 with five stone in slot 1.
		String[] slots = s.split(";");
		ItemStack[] items = new ItemStack[Integer.parseInt(slots[0])];
		for (int i = 1; i < slots.length; i++) {
			String[] slot = slots[i].split("#");
			ItemStack item = null;
			// "t" has to come first in a slot, because d, a and e change the item that t creates.
			for (String part : slot[1].split(":")) {
				String[] p = part.split("@");
				if (p[0].equals("t"))
					item = new ItemStack(Material.valueOf(p[1]));
				else if (p[0].equals("d"))
					item.setDurability(Short.parseShort(p[1]));
				else if (p[0].equals("a"))
					item.setAmount(Integer.parseInt(p[1]));
				else if (p[0].equals("e"))
					item.addUnsafeEnchantment(Enchantment.getByName(p[1]), Integer.parseInt(p[2]));
			}
			// The slot index is read from the text, so slots can appear in any order. Slots that
			// are not listed stay null, but a saved AIR slot comes back as an AIR item.
			items[Integer.parseInt(slot[0])] = item;
		}
		return items;
	}

	public static ItemStack[] StringToArmor(String s) {
		return StringToInventory(s);
	}

	public static String InventoryToString(ItemStack[] items) {
		String s = items.length + ";";
		for (int i = 0; i < items.length; i++) {
			ItemStack item = items[i];
			s += i + "#t@" + (item == null ? "AIR" : item.getType() + ":d@" + item.getDurability() + ":a@" + item.getAmount());
			if (item != null)
				for (Map.Entry<Enchantment, Integer> e : item.getEnchantments().entrySet())
					s += ":e@" + e.getKey().getName() + "@" + e.getValue();
			s += ";";
		}
		return s;
	}
}
