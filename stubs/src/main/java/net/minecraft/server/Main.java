// Stand-in for the game: loads the mods, makes a world and reads console commands, one a line, each acted
// on the stand-in world as a player (or the client) would.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ObjectSelectionList;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
    private static final List<String> SLOT_NAMES = List.of("feet", "legs", "chest", "head", "offhand");
    public final MinecraftServer server = new MinecraftServer();

    public static void main(String[] args) throws IOException {
        Main console = new Main();
        System.out.println(loaded());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            if (System.console() == null) System.out.println("> " + line.trim());
            System.out.println(console.exec(line.trim()).replaceAll("§.", ""));
        }
    }

    public static String loaded() {
        StringBuilder b = new StringBuilder();
        for (String mod : ModLoader.MODS.keySet()) {
            b.append("loaded mod ").append(mod).append(":");
            for (ForgeRegistry<?> r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.CREATIVE_MODE_TABS))
                b.append(" ").append(r.key.m_135782_().m_135815_()).append(" ").append(r.values.keySet().stream().filter(id -> id.m_135827_().equals(mod)).count());
        }
        NetworkRegistry.CHANNELS.forEach(c -> b.append("\nchannel ").append(c.name).append(": ").append(c.ids.size()).append(" messages"));
        Minecraft.m_91087_().keyMappings.forEach(k -> b.append("\nkey mapping ").append(Component.m_237115_(k.name).getString()).append(": ").append((char) k.key));
        Minecraft.m_91087_().effects.keySet().forEach(id -> b.append("\nsky effects ").append(id));
        return b.append("\nlevels from data ").append(ModLoader.DIMENSIONS.keySet()).toString();
    }

    public String exec(String line) {
        String[] a = line.split("\\s+");
        try {
            return switch (a[0]) {
                case "join" -> server.join(a[1]) + " joined";
                case "give" -> give(player(a[1]), a[2], a.length > 3 ? a[3] : null);
                case "select" -> { player(a[1]).inventory.selected = Integer.parseInt(a[2]); yield a[1] + " selected slot " + a[2]; }
                case "enchant" -> enchant(player(a[1]), a[2], a.length > 3 ? Integer.parseInt(a[3]) : 1);
                case "tick" -> { int n = a.length > 1 ? Integer.parseInt(a[1]) : 1; for (int i = 0; i < n; i++) server.tick(); yield "ticked " + n; }
                case "use" -> use(player(a[1]));
                case "attack" -> attack(player(a[1]), (LivingEntity) server.entity(a[2]));
                case "press" -> press(a[1]);
                case "screen" -> screen();
                case "click" -> click(Integer.parseInt(a[1]));
                case "tooltip" -> tooltip(player(a[1]));
                case "status" -> status(server.entity(a[1]));
                case "damage" -> { LivingEntity e = (LivingEntity) server.entity(a[1]); e.hurt(Float.parseFloat(a[2])); yield e.name + " health " + e.health; }
                case "ignite" -> { Entity e = server.entity(a[1]); e.fireTicks = 100; yield e.name + " is burning"; }
                case "summon" -> summon(a[1], a[2]);
                case "tp" -> tp(server.entity(a[1]), a);
                case "drop" -> drop(player(a[1]));
                case "pickup" -> pickup(player(a[1]));
                case "tab" -> tab(a[1]);
                default -> "unknown command " + a[0] + " (README.md lists the commands)";
            };
        } catch (RuntimeException e) {
            return "error: " + e;
        }
    }

    private ServerPlayer player(String name) { return (ServerPlayer) server.entity(name); }

    private String give(ServerPlayer p, String id, String where) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) return "unknown item " + id;
        int slot = where == null ? p.inventory.freeSlot() : SLOT_NAMES.contains(where) ? 36 + SLOT_NAMES.indexOf(where) : Integer.parseInt(where);
        // Overwrites whatever the slot holds, where the game's give command adds to the inventory
        // and merges with like stacks.
        p.inventory.set(slot, new ItemStack(item));
        return "gave " + item + " to " + p.name + " in slot " + slot;
    }

    // Refused like the game's command when the enchantment does not fit the held item or the level is too high.
    private String enchant(ServerPlayer p, String id, int level) {
        ItemStack stack = p.m_21205_();
        Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id));
        if (enchantment == null) return "unknown enchantment " + id;
        if (stack.m_41619_() || !enchantment.m_6081_(stack)) return stack + " cannot support " + id;
        if (level > enchantment.m_6586_()) return level + " is higher than the maximum level of " + enchantment.m_6586_() + " supported by " + id;
        stack.enchantments.put(enchantment, level);
        return "enchanted " + stack;
    }

    private String use(ServerPlayer p) {
        ItemStack stack = p.m_21205_();
        if (stack.m_41619_()) return p.name + " has nothing in hand";
        if (p.m_36335_().cooldowns.containsKey(stack.m_41720_())) return stack.m_41720_() + " is on cooldown";
        return p.name + " used " + stack.m_41720_() + ": " + stack.m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND).result;
    }

    private String attack(ServerPlayer p, LivingEntity target) {
        double damage = 1;
        ItemStack stack = p.m_21205_();
        // Sums every attack-damage modifier onto a base of 1, whatever its operation; the game
        // also applies multiplying modifiers, the enchantment bonus, critical hits and
        // attack-cooldown scaling.
        if (!stack.m_41619_())
            for (AttributeModifier m : stack.m_41720_().m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_)) damage += m.amount;
        target.hurt((float) damage);
        return p.name + " dealt " + damage + " to " + target.name + ", health now " + target.health;
    }

    // GLFW's code for a letter key is its capital letter.
    private String press(String key) {
        List<String> pressed = new ArrayList<>();
        for (KeyMapping k : Minecraft.m_91087_().keyMappings)
            if (k.key == Character.toUpperCase(key.charAt(0))) { k.click(); pressed.add(Component.m_237115_(k.name).getString()); }
        server.tick();
        return "pressed " + key + " " + pressed + ", ticked 1";
    }

    private String screen() {
        Screen screen = Minecraft.m_91087_().screen;
        if (screen == null) return "no screen open";
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        return screen.getClass().getSimpleName() + ":\n" + String.join("\n", graphics.drawn);
    }

    private String click(int row) {
        Screen screen = Minecraft.m_91087_().screen;
        if (screen == null) return "no screen open";
        screen.m_88315_(new GuiGraphics(), 0, 0, 0); // a frame lays the widgets out
        for (Renderable widget : screen.children)
            if (widget instanceof ObjectSelectionList<?> list) {
                double[] at = list.rowMiddle(row - 1);
                boolean handled = screen.m_6375_(at[0], at[1], 0);
                return "clicked row " + row + " at " + at[0] + ", " + at[1] + (handled ? "" : ": nothing there") + (Minecraft.m_91087_().screen == null ? "; screen closed" : "");
            }
        return "the screen has no list";
    }

    private String tooltip(ServerPlayer p) {
        ItemStack stack = p.m_21205_();
        return stack.m_41619_() ? p.name + " has nothing in hand" : stack.tooltip(p).stream().map(Component::getString).collect(Collectors.joining("\n"));
    }

    private String status(Entity e) {
        StringBuilder b = new StringBuilder(e + " in " + e.level.m_46472_().m_135782_() + ", yaw " + e.yaw + ", pitch " + e.pitch
                + ", fall distance " + e.f_19789_ + (e.m_6060_() ? ", burning" : ", not burning"));
        if (e instanceof LivingEntity l) b.append("\nhealth ").append(l.health).append("/").append(l.m_21233_()).append(", effects ").append(l.effects.values());
        if (e instanceof Player p) {
            for (int i = 0; i < 41; i++)
                if (!p.inventory.get(i).m_41619_() || i == p.inventory.selected)
                    b.append("\n").append(i < 36 ? "slot " + i + (i == p.inventory.selected ? " (main hand)" : "") : SLOT_NAMES.get(i - 36)).append(": ").append(p.inventory.get(i));
            b.append("\ncooldowns ").append(p.m_36335_().cooldowns);
            DimensionSpecialEffects sky = Minecraft.m_91087_().effects.get(e.level.effects);
            b.append("\nsky ").append(e.level.effects).append(sky == null ? ": no registered effects" : ": clouds at " + sky.cloudLevel + ", foggy " + sky.m_5781_((int) e.x, (int) e.z));
        }
        e.level.entities.stream().filter(o -> o != e).forEach(o -> b.append("\nalso here: ").append(o));
        return b.toString();
    }

    private String summon(String type, String name) {
        LivingEntity mob = switch (type) {
            case "pig" -> new LivingEntity(server.overworld(), name);
            case "zombie" -> new Monster(server.overworld(), name);
            default -> throw new IllegalArgumentException("summon pig or zombie");
        };
        mob.m_6034_(0, 64, 0);
        server.overworld().m_7967_(mob);
        return "summoned " + mob;
    }

    private String tp(Entity e, String[] a) {
        e.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
        if (a.length > 6) { e.yaw = Float.parseFloat(a[5]); e.pitch = Float.parseFloat(a[6]); }
        return "moved " + e;
    }

    private String drop(ServerPlayer p) {
        ItemStack stack = p.m_21205_();
        if (stack.m_41619_()) return p.name + " has nothing in hand";
        p.inventory.set(p.inventory.selected, ItemStack.f_41583_);
        return p.name + " dropped " + p.m_36176_(stack, false);
    }

    // Takes the items lying within 2 blocks into the first free slots.
    private String pickup(ServerPlayer p) {
        List<String> taken = new ArrayList<>();
        for (Entity e : List.copyOf(p.level.entities))
            if (e instanceof ItemEntity item && Math.hypot(Math.hypot(e.x - p.x, e.y - p.y), e.z - p.z) <= 2 && p.inventory.freeSlot() >= 0) {
                taken.add(item.item + " into slot " + p.inventory.freeSlot());
                // The whole stack goes into one empty slot; the game would first merge it into
                // matching stacks.
                p.inventory.set(p.inventory.freeSlot(), item.item);
                p.level.entities.remove(e);
            }
        return p.name + " picked up " + taken;
    }

    private String tab(String id) {
        CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation(id));
        if (tab == null) return "unknown tab " + id;
        StringBuilder b = new StringBuilder(tab.title.getString() + " (icon " + tab.icon.get() + ")");
        tab.displayItems.forEach(s -> b.append("\n  ").append(s.m_41720_()).append("  ").append(Component.m_237115_(s.m_41720_().descriptionId()).getString()));
        return b.toString();
    }
}
