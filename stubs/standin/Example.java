// Stand-in: see stubs/README.md
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The start, part of the stand-in: does Forge's and JEI's part of loading the mod on a client with
 * its integrated server. The mod is loaded once per run; each Example is a new world with one player
 * ("Dev") on the server and the client.
 */
public class Example {
	private static final Path ROOT = root();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	private static boolean modLoaded;
	public final MinecraftServer server = new MinecraftServer() {};
	public final ServerLevel level = server.m_129783_();
	public final ServerPlayer player = new ServerPlayer(level, "Dev");
	public final Minecraft client = new Minecraft();
	public final JeiRegistrations jei = new JeiRegistrations();

	public Example() {
		loadMod();
		client.f_91073_ = new ClientLevel();
		client.f_91074_ = new LocalPlayer(client.f_91073_, "Dev");
		List<Recipe<?>> recipes = new ArrayList<>();
		// Only JSON files directly inside a recipes folder are read, with the namespace taken from
		// the folder above it; Minecraft also loads recipes from subfolders and puts the subfolder
		// into the id.
		for (Path file : files("data"))
			if (file.getParent().getFileName().toString().equals("recipes") && file.toString().endsWith(".json"))
				recipes.add(RecipeManager.m_44045_(recipeId(file), read(file)));
		server.m_129894_().m_44024_(recipes);
		// The client's copy goes through each serializer's network write and read, as Minecraft's
		// recipe sync does, so a serializer whose two sides disagree shows up in the client's
		// recipes.
		client.f_91073_.m_7465_().m_44024_(recipes.stream().<Recipe<?>>map(recipe -> viaNetwork(recipe.m_7707_(), recipe)).toList());
		// Only these three hooks run; JEI also calls a plugin's other register methods and
		// onRuntimeAvailable, which never run here.
		for (Class<?> plugin : annotated(JeiPlugin.class)) {
			IModPlugin instance = (IModPlugin) construct(plugin);
			instance.registerCategories(jei);
			instance.registerRecipes(jei);
			instance.registerRecipeCatalysts(jei);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private static synchronized void loadMod() {
		if (modLoaded)
			return;
		modLoaded = true;
		annotated(Mod.class).forEach(Example::construct);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> subscriber : annotated(Mod.EventBusSubscriber.class)) {
			Mod.EventBusSubscriber info = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (Arrays.asList(info.value()).contains(Dist.CLIENT))
				(info.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		ForgeRegistries.ORDER.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(RENDERERS);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Recipe<?>> Recipe<?> viaNetwork(RecipeSerializer<T> serializer, Recipe<?> recipe) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		serializer.m_6178_(buf, (T) recipe);
		return serializer.m_8005_(recipe.m_6423_(), buf);
	}

	private static ResourceLocation recipeId(Path file) {
		String name = file.getFileName().toString();
		return new ResourceLocation(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5));
	}

	private static JsonObject read(Path file) {
		try {
			return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	private static List<Path> files(String folder) {
		if (!Files.isDirectory(ROOT.resolve(folder)))
			return List.of();
		try (Stream<Path> walk = Files.walk(ROOT.resolve(folder))) { return walk.filter(Files::isRegularFile).sorted().toList(); } catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The classes outside the stand-in that carry the annotation. */
	private static List<Class<?>> annotated(Class<? extends java.lang.annotation.Annotation> annotation) {
		List<Class<?>> found = new ArrayList<>();
		for (Path file : files("net/mc")) {
			String name = ROOT.relativize(file).toString().replace('/', '.');
			if (!name.endsWith(".class"))
				continue;
			try {
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Example.class.getClassLoader());
				if (type.isAnnotationPresent(annotation) && !Modifier.isAbstract(type.getModifiers()))
					found.add(type);
			} catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
		}
		return found;
	}

	private static Object construct(Class<?> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) { throw new IllegalStateException("Cannot construct " + type, e); }
	}

	private static Path root() {
		try {
			return Path.of(Example.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) { throw new IllegalStateException(e); }
	}

	private static <V> void print(IForgeRegistry<V> registry) {
		for (V value : registry.getValues())
			System.out.println(registry + " " + registry.getKey(value));
	}

	public static void main(String[] args) {
		Example game = new Example();
		ForgeRegistries.ORDER.forEach(Example::print);
		game.server.m_129894_().m_44051_().forEach(recipe -> System.out.println("recipe " + recipe.m_6423_() + " -> " + recipe.m_8043_()));
		game.jei.categories.forEach(category -> System.out.println("jei category " + category.getTitle() + ": "
				+ game.jei.recipes.getOrDefault(category.getRecipeType(), List.of()).size() + " recipes, catalysts "
				+ game.jei.catalysts.get(category.getRecipeType())));
		System.out.println("renderers for " + RENDERERS.renderers.size() + " entity types");
	}
}
