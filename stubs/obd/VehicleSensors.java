package obd;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the vehicle's sensors: replays the text file vehicle_sensors.txt at the top of
 * the device's external storage, one line per PID: {@code pid;full name;short name;units;v1 v2 v3 ...}.
 * Each read of a PID gives its next value, starting again after the last. A missing file gives
 * no sensors.
 */
public class VehicleSensors {
    public static final String FILE_NAME = "vehicle_sensors.txt";
    private final Map<String, Sensor> sensors = new HashMap<>();

    public static class Sensor {
        public final String fullName, shortName, units;
        private final String[] values;
        private int next = 0;

        Sensor(String[] fields) {
            fullName = fields[1];
            shortName = fields[2];
            units = fields[3];
            values = fields[4].trim().split("\\s+");
        }

        public double next() {
            double value = Double.parseDouble(values[next]);
            next = (next + 1) % values.length;
            return value;
        }
    }

    public VehicleSensors() {
        File file = new File(Environment.getExternalStorageDirectory(), FILE_NAME);
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] fields = line.split(";");
                if (fields.length == 5) sensors.put(fields[0], new Sensor(fields));
            }
        } catch (IOException e) {
            // no file, no sensors
        }
    }

    // The sensor of a PID, or null when the file has none
    public Sensor get(String pid) {
        return sensors.get(pid);
    }
}
