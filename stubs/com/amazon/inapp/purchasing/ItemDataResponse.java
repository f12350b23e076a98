// Stand-in for Amazon in-app purchasing v1's ItemDataResponse (the billing service is not here): it carries no item data.
package com.amazon.inapp.purchasing;

public class ItemDataResponse {
}
