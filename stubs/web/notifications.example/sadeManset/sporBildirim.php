<?xml version="1.0" encoding="UTF-8"?>
<sporBilgi>
<numara>27</numara>
<baslik>Derbi günü</baslik>
<aciklama>Fenerbahçe - Galatasaray derbisi bu akşam 20.00'de. İlk 11'ler açıklandı.</aciklama>
</sporBilgi>
