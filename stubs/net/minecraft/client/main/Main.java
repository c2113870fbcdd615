// Stand-in for the game's launcher (stubs/ plays the game's part). It loads the mod as Forge does, makes the world
// and the player, logs the player in, then reads one player action a line from standard input:
//   click LABEL | esc | key | use ITEM | tick N | time N | stand water|ground|air | face north|south|east|west | look
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

/**
 * The game's Main only parses launch options and starts the client; this class instead holds the
 * one world and player and drives the mod itself.
 */
public class Main {
	private static final String[] FACINGS = {"south", "west", "north", "east"};
	public static World world;
	public static ClientPlayerEntity player;
	private static boolean loaded;

	/**
	 * Unlike the game, which reads input from its window, this loads the mod and reads actions
	 * from standard input until it ends. Each failing action only prints its exception, so one bad
	 * line does not stop the run.
	 */
	public static void main(String[] args) throws Exception {
		load();
		login();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			System.out.println("> " + line);
			try {
				run(line);
			} catch (RuntimeException e) {
				System.out.println("Could not do that: " + e);
			}
		}
	}

	// As Forge loads a mod: the class path root that holds META-INF/mods.toml is scanned, the @Mod class named there is
	// made, @Mod.EventBusSubscriber classes go on the game's bus, then the registry and setup events are posted.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		System.setProperty("org.apache.logging.log4j.level", "WARN");
		URL modsToml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new Scanner(modsToml.openStream(), "UTF-8").useDelimiter("\\A").next());
		modId.find();
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name, false, Main.class.getClassLoader()));
			}
		}
		List<Field> injections = new ArrayList<>();
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(CapabilityInject.class))
					injections.add(field);
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		}
		CapabilityManager.INSTANCE.injectCapabilities(injections);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<ContainerType<?>>((Class) ContainerType.class, ForgeRegistries.CONTAINERS));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	// A new world and player; the player logs in, on the server and as the client's player.
	public static void login() {
		world = new World();
		player = new ClientPlayerEntity(world);
		world.func_217376_c(player);
		Minecraft.func_71410_x().field_71439_g = player;
		Minecraft.func_71410_x().func_147108_a(null);
		// The game's server fires this event when a player joins; here it is posted directly on
		// every login.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static void run(String line) {
		String[] words = line.trim().split("\\s+", 2);
		String argument = words.length > 1 ? words[1] : "";
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		switch (words[0]) {
		case "click":
			for (Button button : screen == null ? new ArrayList<Button>() : screen.field_230710_m_) {
				if (button.func_230458_i_().func_150261_e().equals(argument)) {
					button.func_230930_b_();
					return;
				}
			}
			System.out.println("No button " + argument + " on the screen");
			break;
		case "esc":
			if (screen != null)
				screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			break;
		case "key":
			// Every "key" posts the code of the first registered binding, whatever key a player
			// would press; the game posts a KeyInputEvent for each real key.
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(ClientRegistry.KEY_BINDINGS.get(0).getKey().func_197937_c(), GLFW.GLFW_PRESS));
			break;
		case "use":
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(argument));
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item));
			item.func_77659_a(world, player, Hand.MAIN_HAND);
			break;
		case "tick":
			for (int i = Integer.parseInt(argument); i > 0; i--)
				tick();
			break;
		case "time":
			world.func_241114_a_(Long.parseLong(argument));
			break;
		case "stand":
			player.field_70171_ac = argument.equals("water");
			player.field_70122_E = argument.equals("ground");
			break;
		case "face":
			player.field_70177_z = 90 * Arrays.asList(FACINGS).indexOf(argument);
			break;
		case "look":
			look(screen);
			break;
		default:
			System.out.println("Unknown action: " + line);
		}
	}

	// One game tick: the server tick, START and END, around the world's tick and the player's.
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		world.func_241114_a_(world.func_72912_H().func_76073_f() + 1);
		player.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		if (Minecraft.func_71410_x().field_71462_r != null)
			Minecraft.func_71410_x().field_71462_r.func_231023_e_();
	}

	private static void look(Screen screen) {
		if (screen == null) {
			System.out.println("No screen open");
		} else {
			System.out.println("Screen " + screen.field_230704_d_.func_150261_e() + ":");
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		}
		System.out.println("Origin: " + player.serializeCaps());
		System.out.println("Effects: " + player.func_70651_bq());
		System.out.println("Health: " + player.func_110143_aJ() + ", motion " + player.func_213322_ci() + ", facing " + player.func_174811_aO());
		System.out.println("Armour, feet first: " + player.field_71071_by.field_70460_b);
		System.out.println("Inventory: " + player.field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b()).collect(Collectors.toList()));
		for (Entity entity : world.entities)
			System.out.println("Entity: " + entity);
	}
}
