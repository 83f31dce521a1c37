["image"]
