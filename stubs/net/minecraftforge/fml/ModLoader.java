// Stand-in for Forge and the server: loads the mod and wakes players.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
	static final List<Method> LISTENERS = new ArrayList<>();

	static void load() throws Exception {
		Path root = Path.of("target/classes");
		String toml = Files.readString(root.resolve("META-INF/mods.toml"));
		for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (c.isAnnotationPresent(Mod.class) && toml.contains("modId=\"" + c.getAnnotation(Mod.class).value() + "\""))
				c.getConstructor().newInstance();
			// Every listener, whatever its bus or parameter type, is later invoked statically with
			// each wake event, whereas Forge registers listeners by bus and dispatches only
			// matching events.
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method m : c.getMethods())
					if (m.isAnnotationPresent(SubscribeEvent.class))
						LISTENERS.add(m);
		}
	}

	public static List<String> wake(int players, boolean allowNightmare, long dayTime) throws Exception {
		if (LISTENERS.isEmpty())
			load();
		List<String> woken = new ArrayList<>();
		for (int i = 0; i < players; i++) {
			ServerPlayer player = new ServerPlayer();
			player.f_19853_ = new LevelAccessor(dayTime, new GameRules(), false);
			player.f_19853_.m_5470_().values.put("allowNightmare", allowNightmare);
			PlayerWakeUpEvent event = new PlayerWakeUpEvent(player);
			for (Method m : LISTENERS)
				m.invoke(null, event);
			woken.add(player.message + " " + player.effects + " "
					+ player.f_8924_.progress.entrySet().stream().filter(e -> e.getValue().m_8193_()).map(e -> e.getKey().id().id()).toList());
		}
		return woken;
	}

	public static void main(String[] args) throws Exception {
		wake(Integer.parseInt(args[0]), Boolean.parseBoolean(args[1]), Long.parseLong(args[2])).forEach(System.out::println);
	}
}
