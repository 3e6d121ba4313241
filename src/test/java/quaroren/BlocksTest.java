package quaroren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends GameTest {
	@Test
	void placedSupportStationsRunTheirStart() throws Exception {
		server().spell1_station_count = 0;
		String out = run("place quaroren:support_station 2 70 5", "place quaroren:support_station_medium 3 70 5", "place quaroren:support_station_large 4 70 5");
		assertTrue(out.contains("{\"text\":\"SupportStation\"}") && out.contains("{\"text\":\"SupportStationMedium\"}") && out.contains("{\"text\":\"SupportStationLarge\"}"), out);
		assertTrue(out.contains("playsound minecraft:entity.evoker.prepare_attack"), out);
		assertEquals(3, server().spell1_station_count);
	}

	@Test
	void rightClickedLanternOpensTheBasicSpellsScreen() throws Exception {
		String out = run("place quaroren:lantern_5 0 70 6", "click 0 70 6", "screen", "close");
		assertTrue(out.contains("[screen] BasicSpellsGUIScreen") && out.contains("[label] BasicSpellsGUI"), out);
	}

	@Test
	void lanternNLightsAtNAndHoldsItsBlockEntity() throws Exception {
		for (int n = 0; n < 16; n++) {
			ResourceLocation name = new ResourceLocation("quaroren", "lantern_" + n);
			assertEquals(n, ForgeRegistries.BLOCKS.getValue(name).m_49966_().m_60791_());
			run("place " + name + " " + n + " 71 0");
			BlockEntity blockEntity = Main.level.blockEntities.get(new BlockPos(n, 71, 0));
			assertEquals("Lantern" + n + "BlockEntity", blockEntity.getClass().getSimpleName());
			assertSame(ForgeRegistries.BLOCK_ENTITIES.getValue(name), blockEntity.type);
		}
	}
}
