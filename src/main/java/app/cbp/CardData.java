/*
 * Holds a card's DC_ID and MOST_DATA fields and turns them into JSON text through a JsonMapper
 * built for CardData.
 */
package app.cbp;

import flexjson.JSON;

public class CardData {
  @JSON(name = "DC_ID")
  public String dcId;

  @JSON(name = "MOST_DATA")
  public MostData mostData;

  public  CardData() {

  }

  public  String toJson() {
    JsonMapper<CardData> mapper = new JsonMapper<>(CardData.class);
    return mapper.toBytes(this);  }
}
