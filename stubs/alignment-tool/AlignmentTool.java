// Stand-in for the alignment tool, an outside engine that is not rebuilt here. Run in a Maven
// project's checkout as `java AlignmentTool.java SUFFIX`: it sets the project's version to the
// current one with SUFFIX appended, in every pom.xml that carries that version, and prints the
// project's name and new version as JSON on one line.

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

public class AlignmentTool {

    public static void main(String[] args) throws Exception {
        String suffix = args[0];
        // the pom is read as it stands: no external entity or DTD is loaded into it
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Document pom = factory.newDocumentBuilder().parse(Path.of("pom.xml").toFile());
        String version = text(pom, "/project/version");
        if (version.isEmpty()) {
            version = text(pom, "/project/parent/version");
        }
        String name = text(pom, "/project/name");
        if (name.isEmpty()) {
            name = text(pom, "/project/artifactId");
        }
        String newVersion = version + suffix;
        List<Path> poms;
        try (Stream<Path> paths = Files.walk(Path.of("."))) {
            poms = paths.filter(path -> path.endsWith("pom.xml")).collect(Collectors.toList());
        }
        for (Path path : poms) {
            replace(path, "<version>" + version + "</version>", "<version>" + newVersion + "</version>");
        }
        System.out.println("{\"name\":\"" + json(name) + "\",\"version\":\"" + json(newVersion) + "\"}");
    }

    /** The text as the inside of a JSON string. */
    private static String json(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static String text(Document document, String xpath) throws Exception {
        return XPathFactory.newInstance().newXPath().evaluate(xpath, document).trim();
    }

    private static void replace(Path file, String from, String to) throws IOException {
        String content = Files.readString(file, StandardCharsets.UTF_8);
        if (content.contains(from)) {
            Files.writeString(file, content.replace(from, to), StandardCharsets.UTF_8);
        }
    }
}
