package teldabex.habibwahidbanglasongs.Model;

/**
 * One entry of the category list: the name it shows and the id of its group of videos.
 */
public class Category {
    private String name;
    private int id;

    public Category(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
