/*
 * Tests the envelope of alarm monitor config messages: a map with a type key naming an
 * EConfigMessageType constant and a data key holding the payload. The receiver picks the payload
 * class from the type constant and converts the data node into that class. A second test covers
 * road blocks collected in a typed road block message.
 */
package de.jaldavo.firemergency.alarmmonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.jaldavo.fe2.server.data.objects.Coordinates;
import de.jaldavo.firemergency.alarmmonitor.data.ERoadblockDuplicationType;
import de.jaldavo.firemergency.alarmmonitor.data.MarkerTransferable;
import de.jaldavo.firemergency.alarmmonitor.data.RoadBlock;
import de.jaldavo.firemergency.alarmmonitor.enums.EConfigMessageType;
import de.jaldavo.firemergency.alarmmonitor.enums.ERoadBlockMessageType;
import de.jaldavo.firemergency.alarmmonitor.enums.ERoadblockType;
import de.jaldavo.firemergency.alarmmonitor.messages.MarkerMessage;
import de.jaldavo.firemergency.alarmmonitor.messages.RoadBlockMessage;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AlarmMonitorMessagesTest {

    @Test
    void receiverResolvesTheClassOfAConfigMessage() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        MarkerTransferable marker = new MarkerTransferable();
        marker.setId("m1");
        marker.setPathShape(List.of(new Coordinates(48.1, 11.5), new Coordinates(48.2, 11.6)));
        MarkerMessage sent = new MarkerMessage();
        sent.setMarker(List.of(marker));
        // Jackson writes the enum constant by its name, which is the text valueOf reads back on
        // the receiving side.
        String json = mapper.writeValueAsString(Map.of(AlarmMonitorConstants.CONFIG_TYPE_KEY, EConfigMessageType.MARKER_MESSAGE,
                AlarmMonitorConstants.CONFIG_DATA_KEY, sent));

        JsonNode received = mapper.readTree(json);
        // The type text selects the constant, and its getType gives the class to read the data
        // node as.
        Class<?> type = EConfigMessageType.valueOf(received.get(AlarmMonitorConstants.CONFIG_TYPE_KEY).asText()).getType();
        MarkerMessage message = (MarkerMessage) mapper.treeToValue(received.get(AlarmMonitorConstants.CONFIG_DATA_KEY), type);
        // The longitude of the second point comes back intact, so nested lists of Coordinates
        // survive the trip.
        assertEquals(11.6, message.getMarker().get(0).getPathShape().get(1).getLng());
        // Each constant carries its own payload class.
        assertEquals(RoadBlockMessage.class, EConfigMessageType.ROAD_BLOCK_MESSAGE.getType());
    }

    @Test
    void roadBlockMessageCollectsRoadBlocks() {
        RoadBlock roadBlock = new RoadBlock();
        roadBlock.setId("r1");
        roadBlock.setType(ERoadblockType.ROAD_CLOSED);
        roadBlock.setDuplicationType(ERoadblockDuplicationType.PARENT);
        roadBlock.setCoordinates(new Coordinates(48.1, 11.5));
        // The message type is fixed when the message is made; road blocks are then added one at a
        // time.
        RoadBlockMessage message = new RoadBlockMessage(ERoadBlockMessageType.UPSERT);
        message.addRoadBlock(roadBlock);
        assertEquals(ERoadBlockMessageType.UPSERT, message.getType());
        assertEquals(List.of(roadBlock), message.getRoadBlocks());
    }
}
