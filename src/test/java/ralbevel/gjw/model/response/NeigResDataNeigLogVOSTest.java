/*
 * Round-trips a log entry holding one image through Java serialization and checks that the image
 * name survives. The test fails if the entry or its image is not Serializable.
 */
package ralbevel.gjw.model.response;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

import org.junit.Test;

/** A neighbour log entry travels as a serializable extra to the image viewer. */
public class NeigResDataNeigLogVOSTest {

    @Test
    public void logEntryWithImagesSerializes() throws Exception {
        NeigResDataNeigLogVOSImage image = new NeigResDataNeigLogVOSImage();
        image.setName("客厅");
        NeigResDataNeigLogVOS log = new NeigResDataNeigLogVOS();
        log.setImages(Collections.singletonList(image));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The singleton list is Serializable too, so only the model classes decide whether this
        // write throws.
        new ObjectOutputStream(bytes).writeObject(log);
        NeigResDataNeigLogVOS copy = (NeigResDataNeigLogVOS) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("客厅", copy.getImages().get(0).getName());
    }
}
