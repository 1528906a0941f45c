package com.branenex.sardijukam;

/**
 * One remedy as Database_Handler stores and returns it: its id, title, header image key and HTML
 * description.
 */
public class Class_Item {

    int Item_Id;
    String Item_Title;
    String Item_Image;
    String Item_Description;

    public Class_Item(int id, String title, String image, String description) {
        Item_Id = id;
        Item_Title = title;
        Item_Image = image;
        Item_Description = description;
    }
}
