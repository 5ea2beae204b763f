/*
 * Holds one material: its name, a double pric, brand name, materials, color, dimension and image
 * path, each with a getter and setter. All text fields stay null until set, and pric reads 0.0, so
 * an unset price cannot be told apart from zero.
 */
package ralbevel.gjw.model.response;

/**
 * A material of a room of a product.
 */
public class RoomMattersListObject {
    private String name;
    /**
     * The getter and setter carry the same name, getPric and setPric, so renaming the field means
     * renaming both.
     */
    private double pric;
    private String brandName;
    private String materials;
    private String color;
    /**
     * Free text in a String; nothing splits it into numbers.
     */
    private String dimension;
    private String imagePath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPric() {
        return pric;
    }

    public void setPric(double pric) {
        this.pric = pric;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getMaterials() {
        return materials;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
