// Minecraft/Forge stand-in
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike the real client Main, which parses launch options and starts the game, this class loads
 * the mod in-process and then runs one console line at a time from standard input until quit or
 * end of input.
 */
public class Main {
	public static final MinecraftServer server = new MinecraftServer();
	public static final ServerLevel level = server.overworld;
	public static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			try {
				run(line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	public static void load() throws Exception {
		Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		String modId = Files.readString(root.resolve("META-INF/mods.toml")).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).<Class<?>>map(file -> {
				try {
					return Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, Main.class.getClassLoader());
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}).toList();
		}
		FMLJavaModLoadingContext.namespace = modId;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		ForgeRegistries.ENTITIES.register(EntityType.Builder.<Monster>m_20704_(Monster::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_("zombie").setRegistryName("minecraft:zombie"));
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.CONTAINERS);
		for (IForgeRegistry<?> registry : registries)
			modBus.post(new RegistryEvent.Register<>(registry));
		for (Object event : List.of(new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new EntityRenderersEvent.RegisterRenderers(), new ParticleFactoryRegisterEvent(),
				new ColorHandlerEvent.Block(new BlockColors()), new ColorHandlerEvent.Item(new ItemColors())))
			modBus.post(event);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.server = server;
		minecraft.f_91073_ = new ClientLevel();
		level.mirror = minecraft.f_91073_;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.commands.dispatcher));
		player = new ServerPlayer(level);
		player.m_6034_(0, 64, 0);
		server.players.add(player);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		minecraft.f_91074_.m_6034_(0, 64, 0);
		String[] names = {"blocks", "items", "block entities", "entity types", "particle types", "menus"};
		StringBuilder counts = new StringBuilder("mod " + modId + " loaded:");
		for (int i = 0; i < names.length; i++)
			counts.append(" ").append(registries.get(i).entries.keySet().stream().filter(key -> key.m_135827_().equals(modId)).count()).append(" ").append(names[i]).append(",");
		System.out.println(counts + " " + ClientRegistry.KEY_MAPPINGS.size() + " key mappings, " + server.commands.dispatcher.commands.size() + " commands");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		SimpleChannel.deliver();
	}

	/**
	 * Dispatches on the first word; an unknown word throws unless the line starts with a slash, in
	 * which case it is passed to server.commands.m_82117_ as the player, and queued messages are
	 * delivered after every line.
	 */
	public static void run(String line) {
		String[] words = line.split("\\s+");
		Minecraft minecraft = Minecraft.m_91087_();
		switch (words[0]) {
			case "give" -> player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]))));
			case "use" -> {
				ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
				stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
				if (player.m_7655_() != null)
					stack.m_41720_().m_5551_(stack, level, player, stack.m_41720_().m_8105_(stack) - 20);
				player.m_5810_();
				for (int i = 0; i < 200 && level.entities.stream().anyMatch(entity -> entity instanceof AbstractArrow); i++)
					tick();
			}
			case "place" -> level.m_7731_(pos(words, 2), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1])).m_49966_(), 3);
			case "click" -> {
				BlockPos pos = pos(words, 1);
				BlockState state = level.m_8055_(pos);
				state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
			}
			case "spawn" -> {
				Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(words[1])).m_20615_(level);
				entity.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
				level.m_7967_(entity);
			}
			case "kill" -> level.entities.stream().filter(entity -> entity instanceof LivingEntity && !entity.removed && entity.type.getRegistryName().equals(new ResourceLocation(words[1]))).toList()
					.forEach(entity -> ((LivingEntity) entity).m_6074_());
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					tick();
			}
			case "key" -> {
				KeyMapping mapping = ClientRegistry.KEY_MAPPINGS.stream().filter(key -> key.name.equals(words[1])).findFirst().orElseThrow();
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(mapping.getKey().m_84873_(), 0, words[2].equals("press") ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE, 0));
			}
			case "screen" -> {
				System.out.println("[screen] " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()));
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
			}
			case "button", "check" -> minecraft.f_91080_.widgets.get(Integer.parseInt(words[1])).m_5691_();
			case "close" -> {
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7379_();
			}
			case "vars" -> vars(words.length > 1 ? words[1].split("=", 2) : null);
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("unknown console line: " + line);
				server.commands.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), Vec2.f_82462_, level, 4, "player",
						new TextComponent("player"), server, player), line);
			}
		}
		SimpleChannel.deliver();
	}

	private static BlockPos pos(String[] words, int start) {
		return new BlockPos(Integer.parseInt(words[start]), Integer.parseInt(words[start + 1]), Integer.parseInt(words[start + 2]));
	}

	private static void tick() {
		level.tick();
		SimpleChannel.deliver();
	}

	/**
	 * With no argument, prints each saved data's tags. With key=value, it rewrites a matching key,
	 * parsing to Double or Boolean when the old value had that type, rebuilds the data through its
	 * loader and reposts the login event.
	 */
	private static void vars(String[] edit) {
		DimensionDataStorage storage = level.m_8895_();
		for (Map.Entry<String, SavedData> data : storage.cache.entrySet()) {
			CompoundTag tag = data.getValue().m_7176_(new CompoundTag());
			if (edit == null) {
				tag.tags.forEach((key, value) -> System.out.println(key + " = " + value));
			} else if (tag.tags.containsKey(edit[0])) {
				Object old = tag.tags.get(edit[0]);
				tag.tags.put(edit[0], old instanceof Double ? (Object) Double.parseDouble(edit[1]) : old instanceof Boolean ? (Object) Boolean.parseBoolean(edit[1]) : edit[1]);
				data.setValue(storage.loaders.get(data.getKey()).apply(tag));
			}
		}
		if (edit != null)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
}
